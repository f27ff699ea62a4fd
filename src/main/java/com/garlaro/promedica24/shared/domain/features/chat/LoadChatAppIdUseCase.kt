/*
 * Returns the chat app id as the chat service provides it, with no added processing.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import javax.inject.Inject

class LoadChatAppIdUseCase @Inject constructor(
    private val chatService: ChatService,
) {
    suspend operator fun invoke() = chatService.getAppId()
}
