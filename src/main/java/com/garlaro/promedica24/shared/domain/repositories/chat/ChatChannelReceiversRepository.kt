/*
 * Nullable suspend lookups of the current receiver, receiver name and sender.
 */
package com.garlaro.promedica24.shared.domain.repositories.chat

interface ChatChannelReceiversRepository {

    suspend fun getCurrentReceiver(): String?

    suspend fun getCurrentReceiverName(): String?

    suspend fun getCurrentSender(): String?

}
