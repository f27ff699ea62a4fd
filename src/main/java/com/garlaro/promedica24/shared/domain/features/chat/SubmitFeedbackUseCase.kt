/*
 * Sends a user's rating and comment about one chat message in a channel, tagging it with the
 * current sender id from the receivers repository and the contact name from the coordinator's
 * client info.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.chat.ChatMessage
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import javax.inject.Inject

class SubmitFeedbackUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
    private val clientCoordinator: ClientCoordinator
) {
    suspend operator fun invoke(channelUrl: String, chatMessage: ChatMessage, comment: String, rate: Int) {
        // Both lookups run before the send, one after the other; if either throws, the exception
        // reaches the caller and no feedback is sent.
        val sender = chatChannelReceiversRepository.getCurrentSender()
        val client = clientCoordinator.getClientInfo().name
        chatService.sendFeedback(
            contactId = sender,
            chatMessage = chatMessage,
            channelUrl = channelUrl,
            comment = comment,
            rate = rate,
            contactName = client
        )
    }
}
