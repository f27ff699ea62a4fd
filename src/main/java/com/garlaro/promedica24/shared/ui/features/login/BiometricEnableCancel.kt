/*
 * Hides the biometric login button and cancels any biometric prompt in progress; it takes no
 * argument.
 */
package com.garlaro.promedica24.shared.ui.features.login

import androidx.core.view.isVisible

class BiometricEnableCancel(private val loginFragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        loginFragment.binding.biometricLoginButton.isVisible = false
        loginFragment.biometricPrompt.cancelAuthentication()
    }
}
