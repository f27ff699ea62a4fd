/*
 * Exposes the fragment's suspending biometric-enable observer as a callable object.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ObserveBiometricEnableStateRef(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() = fragment.observerBiometricEnableState()
}
