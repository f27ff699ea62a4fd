/*
 * Returns BiometricRepository.isEnabled directly, the same value IsShowedBiometricPromptUseCase
 * reads to return false once biometrics are enabled.
 */
package com.garlaro.promedica24.shared.domain.features.biometric

import com.garlaro.promedica24.shared.domain.repositories.BiometricRepository
import javax.inject.Inject

class IsBiometricEnabledUseCase
@Inject
constructor(
    private val biometricRepository: BiometricRepository,
) {
    suspend operator fun invoke(): Boolean = biometricRepository.isEnabled()
}
