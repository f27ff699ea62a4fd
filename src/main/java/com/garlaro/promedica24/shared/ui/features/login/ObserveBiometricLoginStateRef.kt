/*
 * Exposes the fragment's suspending biometric-login observer as a callable object.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ObserveBiometricLoginStateRef(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() = fragment.observeBiometricLoginState()
}
