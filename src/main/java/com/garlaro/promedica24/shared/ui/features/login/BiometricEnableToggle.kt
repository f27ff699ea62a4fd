/*
 * Shows or hides the biometric login button from one Boolean and starts or cancels the biometric
 * prompt to match.
 */
package com.garlaro.promedica24.shared.ui.features.login

import androidx.core.view.isVisible

class BiometricEnableToggle(private val loginFragment: LoginFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        loginFragment.binding.biometricLoginButton.isVisible = enabled
        // True starts authentication with the fragment's promptInfo; false cancels any prompt in
        // progress.
        if (enabled)
            loginFragment.biometricPrompt.authenticate(loginFragment.promptInfo)
        else
            loginFragment.biometricPrompt.cancelAuthentication()
    }
}
