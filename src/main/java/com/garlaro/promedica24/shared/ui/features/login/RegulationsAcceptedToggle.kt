/*
 * Switches between the login and registration layouts from one Boolean.
 */
package com.garlaro.promedica24.shared.ui.features.login

import androidx.core.view.isVisible

class RegulationsAcceptedToggle(private val loginFragment: LoginFragment) : (Boolean) -> Unit {
    /**
     * True shows only the login container; false hides it and shows the create-account button, the
     * registration container and the join-us button.
     */
    override fun invoke(accepted: Boolean) {
        loginFragment.binding.loginCreateAccountButton.isVisible = !accepted
        loginFragment.binding.registrationContainer.isVisible = !accepted
        loginFragment.binding.loginContainer.isVisible = accepted
        loginFragment.binding.loginButtonJoinUs.isVisible = !accepted
    }
}
