/*
 * Stops the demo button spinner and re-enables the button; the Unit argument is unused and no
 * message is shown.
 */
package com.garlaro.promedica24.shared.ui.features.login

class StartDemoHideProgress(private val loginFragment: LoginFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        loginFragment.binding.loginEnableDemoButton.apply {
            hideProgress()
            isEnabled = true
        }
    }
}
