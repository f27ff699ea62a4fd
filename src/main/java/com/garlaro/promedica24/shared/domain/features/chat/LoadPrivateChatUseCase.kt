/*
 * Collects the current receiver, sender, receiver name, system message translations and client
 * name, and passes them to the chat service to load the private chat.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.chat.PrivateChat
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import javax.inject.Inject

/**
 * Loads the private chat with the current receiver, or null when there is none.
 */
class LoadPrivateChatUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
    private val loadChatSystemMessageTranslations: LoadChatSystemMessageTranslations,
    private val clientCoordinator: ClientCoordinator,
) {

    suspend operator fun invoke(): PrivateChat? {
        // Without a current receiver, null is returned before the chat service or the translations
        // are touched.
        val receiver = chatChannelReceiversRepository.getCurrentReceiver() ?: return null
        return chatService.loadPrivateChat(
            contactId = chatChannelReceiversRepository.getCurrentSender(),
            receiverId = receiver,
            receiverName = chatChannelReceiversRepository.getCurrentReceiverName().orEmpty(),
            translations = loadChatSystemMessageTranslations(),
            contactName = clientCoordinator.getClientInfo().name,
        )
    }
}
