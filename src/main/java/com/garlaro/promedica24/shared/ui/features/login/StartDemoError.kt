/*
 * Resets the demo button after a failed demo start by stopping its spinner and re-enabling it,
 * then shows any unhandled error message in a snackbar.
 */
package com.garlaro.promedica24.shared.ui.features.login

import com.garlaro.promedica24.shared.ui.ErrorDetails

class StartDemoError(private val loginFragment: LoginFragment) : (ErrorDetails) -> Unit {
    override fun invoke(errorDetails: ErrorDetails) {
        loginFragment.binding.loginEnableDemoButton.apply {
            hideProgress()
            isEnabled = true
        }
        errorDetails.messageIfNotHandled?.let { message ->
            loginFragment.showErrorSnackbar(message)
        }
    }
}
