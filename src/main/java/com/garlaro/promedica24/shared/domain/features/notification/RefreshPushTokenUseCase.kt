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

        val alis = pushDeviceDataStorage.getAlias()
        if (alis.isEmpty()) return
        val isTokenUpdated = pushDeviceDataStorage.saveRegistrationId(firebaseToken)

        if (pushDeviceDataStorage.isRegistered()) {
            if (isTokenUpdated) {
                pushDeviceRepository.removeDevice(alis, firebaseToken)
                pushDeviceDataStorage.setRegistered(false)

                pushDeviceRepository.registerDevice(alis, firebaseToken)
                pushDeviceDataStorage.setRegistered(true)
            }
        } else {
            val isRegistered = pushDeviceRepository.registerDevice(alis, firebaseToken)
            pushDeviceDataStorage.setRegistered(isRegistered)
        }
    }

}
