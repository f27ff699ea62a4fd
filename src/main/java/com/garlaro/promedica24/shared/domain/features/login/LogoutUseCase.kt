/*
 * Logs the user out in a fixed order. First it removes this device's push registration. Then it
 * logs out of chat and of the authenticator, deletes the CRM record saved by LoginUseCase, turns
 * demo mode off and runs the after-logout action. Only the push step is guarded. An exception from
 * any later step propagates and skips the steps after it.
 */
package com.garlaro.promedica24.shared.domain.features.login

import com.garlaro.promedica24.shared.domain.repositories.AuthActionProvider
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.UserAuthenticator
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceDataStorage
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceRepository
import javax.inject.Inject
import timber.log.Timber

/**
 * Ends the session and stops pushes to this device; the stored credential stays for biometric login.
 */
class LogoutUseCase @Inject constructor(
    private val userAuthenticator: UserAuthenticator,
    private val crmDataRepository: CrmDataRepository,
    private val localPreferences: LocalPreferences,
    private val chatInitializer: ChatInitializer,
    private val pushDeviceRepository: PushDeviceRepository,
    private val pushDeviceDataStorage: PushDeviceDataStorage,
    private val authActionProvider: AuthActionProvider,
) {
    suspend operator fun invoke() {
        // A failed unregistration does not stop the logout.
        try {
            // The device is removed only if the storage marks it registered, using the alias and
            // registration id kept in that storage.
            if (pushDeviceDataStorage.isRegistered()) {
                pushDeviceRepository.removeDevice(pushDeviceDataStorage.getAlias(), pushDeviceDataStorage.getRegistrationId())
                // The flag is cleared only after removeDevice returns. If removal throws, the
                // device stays marked registered and the next logout tries again.
                pushDeviceDataStorage.setRegistered(false)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        chatInitializer.logout()
        userAuthenticator.logout()
        crmDataRepository.clear()
        // This undoes EnableDemoUseCase, so a new session does not start in demo mode.
        localPreferences.enableDemo(false)
        authActionProvider.afterLogoutAction()
    }
}
