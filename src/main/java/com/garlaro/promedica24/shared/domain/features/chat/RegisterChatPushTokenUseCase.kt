/*
 * Uploads the device's current Firebase token and the client's name for a contact to the chat
 * service. On success it records that token in local preferences, so
 * RegisterChatPushTokenIfRequiredUseCase can skip it later.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.device.FirebaseTokenProvider
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import javax.inject.Inject

class RegisterChatPushTokenUseCase @Inject constructor(
    private val localPreferences: LocalPreferences,
    private val firebaseTokenProvider: FirebaseTokenProvider,
    private val chatService: ChatService,
    private val clientCoordinator: ClientCoordinator,
) {

    suspend operator fun invoke(contactId: String) {
        // Demo mode returns before the token is fetched, so nothing is sent or stored.
        if (localPreferences.isDemoEnabled()) return

        val firebaseToken = firebaseTokenProvider.get()

        val isRegistered = chatService.updatePushToken(
            contactId = contactId,
            token = firebaseToken,
            contactName = clientCoordinator.getClientInfo().name
        )

        // A false result leaves local preferences untouched.
        if (isRegistered) {
            localPreferences.setChatPushTokenRegistered(firebaseToken)
        }
    }
}
