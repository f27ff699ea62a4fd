/*
 * Returns true only when demo mode is off, biometrics are not enabled, the authentication hardware
 * is available and the message has not been marked shown.
 */
package com.garlaro.promedica24.shared.domain.features.biometric

import com.garlaro.promedica24.shared.domain.device.DeviceAuthenticationHardware
import com.garlaro.promedica24.shared.domain.repositories.BiometricRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import javax.inject.Inject

class IsShowedBiometricPromptUseCase
@Inject
constructor(
    private val biometricRepository: BiometricRepository,
    private val localPreferences: LocalPreferences,
    private val deviceAuthenticationHardware: DeviceAuthenticationHardware,
) {
    suspend operator fun invoke(): Boolean {
        val isEnabled = biometricRepository.isEnabled()
        // If demo mode is on or biometrics are already enabled, the check returns early, so the
        // hardware is not queried.
        if (localPreferences.isDemoEnabled() || isEnabled) return false

        val isAvailable = deviceAuthenticationHardware.isAvailable()

        val isBiometricMessageShowed = localPreferences.isBiometricMessageShowed()
        return isAvailable && !isBiometricMessageShowed
    }
}
