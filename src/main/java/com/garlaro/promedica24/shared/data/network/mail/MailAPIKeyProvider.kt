package com.garlaro.promedica24.shared.data.network.mail

/**
 * Supplies the key used to authenticate against the Mail API.
 */
fun interface MailAPIKeyProvider {
    /**
     * Called on each use, so an implementation may return a rotated key.
     */
    fun apiKey(): String
}
