/*
 * Calls LocalPreferences.biometricShowed and nothing else, taking no arguments and keeping no
 * state of its own.
 */
package com.garlaro.promedica24.shared.domain.features.biometric

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import javax.inject.Inject

class MarkAsShowedBiometricPromptUseCase
@Inject
constructor(
    private val localPreferences: LocalPreferences,
) {
    suspend operator fun invoke() {
        localPreferences.biometricShowed()
    }
}
