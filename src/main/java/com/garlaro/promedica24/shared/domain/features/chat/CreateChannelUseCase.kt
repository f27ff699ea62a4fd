/*
 * Creates a chat channel from the data's contact to its receiver contact, sending the current
 * client's name as the contact name, and returns the chat service's result.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.ChatChannel
import com.garlaro.promedica24.shared.domain.model.chat.CreatedChannel
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import javax.inject.Inject

class CreateChannelUseCase @Inject constructor(
    private val chatService: ChatService,
    private val clientCoordinator: ClientCoordinator,
) {
    suspend operator fun invoke(data: ChatChannel): CreatedChannel? {
        // Without a receiver contact, null is returned before the client info or the chat service
        // is called.
        val receiverContactId = data.receiverContactId ?: return null
        return chatService.createChannel(
            contactId = data.contactId,
            receiverContactId = receiverContactId,
            contactName = clientCoordinator.getClientInfo().name
        )
    }
}
