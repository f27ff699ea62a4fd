/*
 * Asks the chat service about closing a ticket channel. The caller is identified by the current
 * sender from the receivers repository and by the client's name from the client coordinator. The
 * channel URL, message and close flag are forwarded as given, nulls included, and nothing is
 * returned.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.chat.ChatMessage
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import javax.inject.Inject

class InquireTicketClosureUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
    private val clientCoordinator: ClientCoordinator,
) {
    suspend operator fun invoke(channelUrl: String?, chatMessage: ChatMessage?, close: Boolean) {
        chatService.inquireTicketClosure(
            contactId = chatChannelReceiversRepository.getCurrentSender(),
            chatMessage = chatMessage,
            channelUrl = channelUrl,
            close = close,
            contactName = clientCoordinator.getClientInfo().name,
        )
    }
}
