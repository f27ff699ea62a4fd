/*
 * Ignores the error details and shows the registration layout, the same state
 * RegulationsAcceptedToggle sets for false: the create-account button, registration container and
 * join-us button are visible, and the login container is hidden.
 */
package com.garlaro.promedica24.shared.ui.features.login

import androidx.core.view.isVisible
import com.garlaro.promedica24.shared.ui.ErrorDetails

class RegulationsAcceptedError(private val loginFragment: LoginFragment) : (ErrorDetails) -> Unit {
    override fun invoke(it: ErrorDetails) {
        loginFragment.binding.loginCreateAccountButton.isVisible = true
        loginFragment.binding.registrationContainer.isVisible = true
        loginFragment.binding.loginContainer.isVisible = false
        loginFragment.binding.loginButtonJoinUs.isVisible = true
    }
}
