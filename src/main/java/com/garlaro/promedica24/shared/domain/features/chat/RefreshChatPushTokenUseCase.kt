/*
 * Sends a refreshed Firebase push token to the chat service, using the contact id from CRM data
 * and the client's name. Demo mode and logged-out users skip the call.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import javax.inject.Inject

class RefreshChatPushTokenUseCase @Inject constructor(
    private val localPreferences: LocalPreferences,
    private val crmDataRepository: CrmDataRepository,
    private val chatService: ChatService,
    private val clientCoordinator: ClientCoordinator,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) {

    suspend operator fun invoke(firebaseToken: String) {
        // Demo mode is checked first, so in demo mode neither the login check nor any repository
        // is reached.
        if (localPreferences.isDemoEnabled()) return
        if (!isUserLoggedInUseCase()) return
        val contactId = crmDataRepository.get().contactId
        // The Boolean result is ignored here, so nothing is written to local preferences as
        // registered.
        chatService.updatePushToken(
            contactId = contactId,
            token = firebaseToken,
            contactName = clientCoordinator.getClientInfo().name,
        )
    }
}
