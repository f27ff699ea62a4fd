/*
 * Applies a validation result to the login form: the button is enabled only on success, and a null
 * message id clears the field's error.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ValidateFormResultHandler(
    private val fragment: LoginFragment
) : (LoginViewModel.ValidationResult) -> Unit {
    override fun invoke(result: LoginViewModel.ValidationResult) {
        fragment.binding.loginButton.isEnabled = result.success
        fragment.binding.loginEditText.error =
            result.loginErrorMessageResId?.let { fragment.getString(it) }
    }
}
