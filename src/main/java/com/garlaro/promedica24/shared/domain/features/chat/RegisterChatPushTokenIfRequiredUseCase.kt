/*
 * Registers the current Firebase token for chat only when local preferences do not already mark
 * that exact token as registered. The upload itself is delegated to RegisterChatPushTokenUseCase.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.device.FirebaseTokenProvider
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import javax.inject.Inject

class RegisterChatPushTokenIfRequiredUseCase @Inject constructor(
    private val localPreferences: LocalPreferences,
    private val crmDataRepository: CrmDataRepository,
    private val registerChatPushTokenUseCase: RegisterChatPushTokenUseCase,
    private val firebaseTokenProvider: FirebaseTokenProvider,
) {

    suspend operator fun invoke() {
        val contactId = crmDataRepository.get().contactId
        val token = firebaseTokenProvider.get()

        // A new token fails this check and triggers registration. The delegate fetches the token
        // again instead of reusing this value.
        if (localPreferences.isChatPushTokenRegistered(token)) return

        registerChatPushTokenUseCase(contactId)
    }
}
