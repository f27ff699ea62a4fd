/*
 * Disables the demo button and shows its progress in promedica_blue; StartDemoHideProgress or
 * StartDemoError re-enables it.
 */
package com.garlaro.promedica24.shared.ui.features.login

import com.garlaro.promedica24.shared.ui.R

class StartDemoShowProgress(private val loginFragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        loginFragment.binding.loginEnableDemoButton.apply {
            isEnabled = false
            showProgress(R.color.promedica_blue)
        }
    }
}
