/*
 * Locks the login form for a credential login by disabling both text fields and starting both
 * button spinners; LoginError re-enables the fields.
 */
package com.garlaro.promedica24.shared.ui.features.login

class LoginShowProgress(private val loginFragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        loginFragment.binding.loginEditText.isEnabled = false
        loginFragment.binding.passwordEditText.isEnabled = false
        loginFragment.binding.loginButton.showProgress()
        loginFragment.binding.registerButton.showProgress()
    }
}
