/*
 * Builds the ChatChannel for the signed-in client. It takes the client's name from
 * ClientCoordinator and the current receiver and sender ids from ChatChannelReceiversRepository.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.errors.ChatNotInitializedException
import com.garlaro.promedica24.shared.domain.model.ChatChannel
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository

import javax.inject.Inject

class LoadChatChannelDataUseCase @Inject constructor(
    private val clientCoordinator: ClientCoordinator,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
) {

    /**
     * A missing current sender raises ChatNotInitializedException. Kotlin evaluates named
     * arguments in the order written, so the receiver lookup and the client-info fetch have
     * already run by then.
     */
    suspend operator fun invoke(): ChatChannel {
        val clientInfo = clientCoordinator.getClientInfo()
        // The receiver goes into receiverContactId and the sender into contactId; swapping them
        // would reverse the channel's two ends.
        return ChatChannel(
            receiverContactId = chatChannelReceiversRepository.getCurrentReceiver(),
            contactName = clientInfo.name,
            contactId = chatChannelReceiversRepository.getCurrentSender() ?: throw ChatNotInitializedException(),
        )
    }
}
