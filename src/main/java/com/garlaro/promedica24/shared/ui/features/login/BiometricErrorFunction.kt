/*
 * Wraps the fragment as a function that passes biometric error text to showBiometricError.
 */
package com.garlaro.promedica24.shared.ui.features.login

class BiometricErrorFunction(
    private val fragment: LoginFragment
) : (CharSequence) -> Unit {
    override fun invoke(sequence: CharSequence) {
        fragment.showBiometricError(sequence)
    }
}
