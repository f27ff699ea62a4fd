/*
 * Hides all four views that RegulationsAcceptedToggle switches, so neither the login nor the
 * registration section is visible.
 */
package com.garlaro.promedica24.shared.ui.features.login

import androidx.core.view.isVisible

class RegulationsAcceptedHidden(private val loginFragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        loginFragment.binding.loginCreateAccountButton.isVisible = false
        loginFragment.binding.registrationContainer.isVisible = false
        loginFragment.binding.loginContainer.isVisible = false
        loginFragment.binding.loginButtonJoinUs.isVisible = false
    }
}
