/*
 * Registers this device for push under a user ID, using the provider's current token. It saves the
 * token and alias first, and their change flags then choose a first registration, a
 * remove-and-register, or no call. Demo mode returns before any of it.
 */
package com.garlaro.promedica24.shared.domain.features.notification

import com.garlaro.promedica24.shared.domain.device.FirebaseTokenProvider
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceDataStorage
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceRepository
import javax.inject.Inject

class RegisterPushUserUseCase @Inject constructor(
    private val localPreferences: LocalPreferences,
    private val firebaseTokenProvider: FirebaseTokenProvider,
    private val pushDeviceRepository: PushDeviceRepository,
    private val pushDeviceDataStorage: PushDeviceDataStorage,
) {

    suspend operator fun invoke(userId: String) {
        if (localPreferences.isDemoEnabled()) return

        val deviceToken = firebaseTokenProvider.get()
        val isTokenUpdated = pushDeviceDataStorage.saveRegistrationId(deviceToken)
        val isAliasChanged = pushDeviceDataStorage.saveUserAlias(userId)

        if (pushDeviceDataStorage.isRegistered()) {
            // Either change forces re-registration. For example, the same token with a new user ID
            // is removed and registered again under the new ID.
            if (isTokenUpdated || isAliasChanged) {
                pushDeviceRepository.removeDevice(userId, deviceToken)
                pushDeviceDataStorage.setRegistered(false)

                pushDeviceRepository.registerDevice(userId, deviceToken)
                pushDeviceDataStorage.setRegistered(true)
            }
        } else {
            // On a first registration the stored flag follows the repository result, so a false
            // result sends the next call down this branch again.
            val isRegistered = pushDeviceRepository.registerDevice(userId, deviceToken)
            pushDeviceDataStorage.setRegistered(isRegistered)
        }

    }

}
