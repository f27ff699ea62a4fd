/*
 * Builds the support chat channel from the current sender id and the client's name.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.errors.ChatNotInitializedException
import com.garlaro.promedica24.shared.domain.model.SupportChatChannel
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import javax.inject.Inject

/**
 * Builds the support chat channel of the current sender and client.
 */
class LoadSupportChatChannelDataUseCase @Inject constructor(
    private val clientCoordinator: ClientCoordinator,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
) {

    suspend operator fun invoke(): SupportChatChannel = SupportChatChannel(
        contactId = chatChannelReceiversRepository.getCurrentSender() ?: throw ChatNotInitializedException(),
        contactName = clientCoordinator.getClientInfo().name,
    )
}
