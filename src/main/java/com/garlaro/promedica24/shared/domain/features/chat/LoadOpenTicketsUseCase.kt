/*
 * Loads the current sender's open desk tickets from ChatService. It supplies the sender id from
 * ChatChannelReceiversRepository, the client's name and system message translations for the app
 * language.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.chat.DeskTicket
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService

import javax.inject.Inject

class LoadOpenTicketsUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
    private val loadChatSystemMessageTranslations: LoadChatSystemMessageTranslations,
    private val clientCoordinator: ClientCoordinator,
) {

    suspend operator fun invoke(): List<DeskTicket> {
        // The sender id is read first, then translations are fetched with preferCache false, then
        // client info. A failure in any of these stops the call before ChatService is reached.
        return chatService.loadOpenTickets(
            contactId = chatChannelReceiversRepository.getCurrentSender(),
            translations = loadChatSystemMessageTranslations(),
            contactName = clientCoordinator.getClientInfo().name
        )
    }
}
