/*
 * Restores the login form after a failed biometric login by re-enabling both text fields, stopping
 * both button spinners and showing any unhandled error message.
 */
package com.garlaro.promedica24.shared.ui.features.login

import com.garlaro.promedica24.shared.ui.ErrorDetails

class BiometricLoginError(private val loginFragment: LoginFragment) : (ErrorDetails) -> Unit {
    override fun invoke(errorDetails: ErrorDetails) {
        // These two lines undo the field disabling done by BiometricLoginShowProgress.
        loginFragment.binding.loginEditText.isEnabled = true
        loginFragment.binding.passwordEditText.isEnabled = true
        loginFragment.binding.loginButton.hideProgress()
        loginFragment.binding.registerButton.hideProgress()
        // When messageIfNotHandled is null, no snackbar is shown.
        errorDetails.messageIfNotHandled?.let { message ->
            loginFragment.showErrorSnackbar(message)
        }
    }
}
