package com.garlaro.promedica24.shared.data.network.chat

/**
 * Supplies the chat application id asynchronously; the result may be null.
 */
interface ChatAppIdProvider {
    suspend fun getAppId(): String?
}
