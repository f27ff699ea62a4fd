/*
 * Handles a failed credential login by logging an analytics failure event, unlocking the form and
 * stopping both spinners, then showing an offline or a generic error snackbar.
 */
package com.garlaro.promedica24.shared.ui.features.login

import com.garlaro.promedica24.shared.domain.errors.DeviceOfflineException
import com.garlaro.promedica24.shared.ui.ErrorDetails
import com.garlaro.promedica24.shared.ui.tools.analytics.BasisAnalyticsEvent

class LoginError(private val loginFragment: LoginFragment) : (ErrorDetails) -> Unit {
    override fun invoke(errorDetails: ErrorDetails) {
        // analytics is nullable, so when it is null no event is logged and the rest still runs.
        loginFragment.analytics?.logEvent(BasisAnalyticsEvent.LOGIN_FAILED)
        loginFragment.binding.loginEditText.isEnabled = true
        loginFragment.binding.passwordEditText.isEnabled = true
        loginFragment.binding.loginButton.hideProgress()
        loginFragment.binding.registerButton.hideProgress()
        // The throwable is checked only inside this block, so a DeviceOfflineException with a null
        // message shows neither snackbar; otherwise offline errors get the offline snackbar and
        // all others get the message.
        errorDetails.messageIfNotHandled?.let { message ->
            if (errorDetails.throwable is DeviceOfflineException)
                loginFragment.showOfflineSnackbar()
            else
                loginFragment.showErrorSnackbar(message)
        }
    }
}
