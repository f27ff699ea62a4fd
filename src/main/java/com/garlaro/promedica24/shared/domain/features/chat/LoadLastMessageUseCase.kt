/*
 * Loads the last message of one channel from ChatService. It supplies the current sender id, the
 * client's name and the system message translations for the app language.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.chat.LastMessage
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService

import javax.inject.Inject

class LoadLastMessageUseCase @Inject constructor(
    private val chatService: ChatService,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
    private val loadChatSystemMessageTranslations: LoadChatSystemMessageTranslations,
    private val clientCoordinator: ClientCoordinator,
) {

    /**
     * channelUrl names the channel whose last message is loaded.
     */
    suspend operator fun invoke(channelUrl: String): LastMessage {
        // Translations are fetched anew on each call, with preferCache left at false, before
        // ChatService is invoked. The arguments are evaluated in the order written, and if any of
        // these lookups throws, no message is loaded.
        return chatService.loadLastMessage(
            contactId = chatChannelReceiversRepository.getCurrentSender(),
            channelUrl = channelUrl,
            translations = loadChatSystemMessageTranslations(),
            contactName = clientCoordinator.getClientInfo().name,
        )
    }
}
