package com.garlaro.promedica24.shared.data.network.chat

/**
 * Supplies the key used to authenticate against the Desk API.
 */
fun interface DeskAPIKeyProvider {
    /**
     * This is called for every request whose path starts with the desk prefix, on that request's
     * thread.
     */
    fun apiKey(): String
}
