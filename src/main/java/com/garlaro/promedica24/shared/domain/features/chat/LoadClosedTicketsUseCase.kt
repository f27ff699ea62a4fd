/*
 * Loads closed tickets from ChatService starting at a given offset. The contact is identified by
 * the current sender id from ChatChannelReceiversRepository and the client's name from
 * ClientCoordinator.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.chat.ClosedTickets
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService

import javax.inject.Inject

class LoadClosedTicketsUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
    private val clientCoordinator: ClientCoordinator,
) {

    /**
     * Unlike LoadChatChannelDataUseCase, this raises no ChatNotInitializedException. The result of
     * getCurrentSender() is handed to ChatService as it is.
     */
    suspend operator fun invoke(offset: Int): ClosedTickets {
        return chatService.loadClosedTickets(
            contactId = chatChannelReceiversRepository.getCurrentSender(),
            offset = offset,
            contactName = clientCoordinator.getClientInfo().name
        )
    }
}
