/*
 * A callback that turns off the fragment's login button when invoked.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ValidateFormDisableButton(
    private val fragment: LoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.loginButton.isEnabled = false
    }
}
