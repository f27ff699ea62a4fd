/*
 * Calls BiometricRepository.disable and nothing else, keeping no state and adding no checks, so
 * callers get the repository's behaviour unchanged.
 */
package com.garlaro.promedica24.shared.domain.features.biometric

import com.garlaro.promedica24.shared.domain.repositories.BiometricRepository
import javax.inject.Inject

class DisableBiometricUseCase
@Inject
constructor(
    private val biometricRepository: BiometricRepository,
) {
    suspend operator fun invoke() {
        biometricRepository.disable()
    }
}
