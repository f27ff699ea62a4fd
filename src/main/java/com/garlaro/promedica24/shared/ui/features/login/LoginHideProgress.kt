/*
 * Stops the spinners on the login and register buttons; the Unit argument is unused and the text
 * fields stay disabled.
 */
package com.garlaro.promedica24.shared.ui.features.login

class LoginHideProgress(private val loginFragment: LoginFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        loginFragment.binding.loginButton.hideProgress()
        loginFragment.binding.registerButton.hideProgress()
    }
}
