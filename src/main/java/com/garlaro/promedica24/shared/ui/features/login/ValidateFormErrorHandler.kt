/*
 * Handles a form-validation error by disabling the login button; the error details themselves are
 * not shown.
 */
package com.garlaro.promedica24.shared.ui.features.login

import com.garlaro.promedica24.shared.ui.ErrorDetails

class ValidateFormErrorHandler(
    private val fragment: LoginFragment
) : (ErrorDetails) -> Unit {
    override fun invoke(details: ErrorDetails) {
        fragment.binding.loginButton.isEnabled = false
    }
}
