/*
 * Handles a failure to enable biometric login by hiding the biometric button and cancelling the
 * prompt, then reporting the error.
 */
package com.garlaro.promedica24.shared.ui.features.login

import androidx.core.view.isVisible
import com.garlaro.promedica24.shared.ui.ErrorDetails

class BiometricEnableError(private val loginFragment: LoginFragment) : (ErrorDetails) -> Unit {
    override fun invoke(errorDetails: ErrorDetails) {
        loginFragment.binding.biometricLoginButton.isVisible = false
        loginFragment.biometricPrompt.cancelAuthentication()
        // A snackbar appears only when messageIfNotHandled is non-null; a null message leaves the
        // UI silent.
        errorDetails.messageIfNotHandled?.let { message ->
            loginFragment.showErrorSnackbar(message)
        }
    }
}
