/*
 * Keeps the backend push registration in step with a new token for the stored alias: it registers
 * once, or removes and re-registers when saving reports a changed token. Demo mode skips
 * everything.
 */
package com.garlaro.promedica24.shared.domain.features.notification

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceDataStorage
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceRepository
import javax.inject.Inject

class RefreshPushTokenUseCase @Inject constructor(
    private val localPreferences: LocalPreferences,
    private val pushDeviceRepository: PushDeviceRepository,
    private val pushDeviceDataStorage: PushDeviceDataStorage,
) {

    suspend operator fun invoke(firebaseToken: String) {
        if (localPreferences.isDemoEnabled()) return

        val alias = pushDeviceDataStorage.getAlias()
        // An empty alias returns before saving, so in that case the new token is not even stored
        // locally.
        if (alias.isEmpty()) return
        val isTokenUpdated = pushDeviceDataStorage.saveRegistrationId(firebaseToken)

        if (pushDeviceDataStorage.isRegistered()) {
            if (isTokenUpdated) {
                // The flag is cleared between the two calls, so if registerDevice throws, the
                // device stays marked unregistered and the next call takes the first-registration
                // branch.
                pushDeviceRepository.removeDevice(alias, firebaseToken)
                pushDeviceDataStorage.setRegistered(false)

                pushDeviceRepository.registerDevice(alias, firebaseToken)
                pushDeviceDataStorage.setRegistered(true)
            }
        } else {
            val isRegistered = pushDeviceRepository.registerDevice(alias, firebaseToken)
            pushDeviceDataStorage.setRegistered(isRegistered)
        }
    }

}
