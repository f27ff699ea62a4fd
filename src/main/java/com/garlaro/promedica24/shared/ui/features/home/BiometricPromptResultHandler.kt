/*
 * Routes a one-shot Boolean event for the home fragment. True shows the biometric prompt, and
 * false skips it and goes straight to loading the HOME tutorial state through the fragment's view
 * model.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.OneShotEvent

internal class BiometricPromptResultHandler(
    private val fragment: HomeFragment
) : ((OneShotEvent<Boolean>) -> Unit) {
    override fun invoke(data: OneShotEvent<Boolean>) {
        val requestBiometrics = data.valueIfNotHandled
        // A null value leaves both the prompt and the tutorial load untouched.
        if (requestBiometrics != null) {
            if (requestBiometrics) {
                fragment.showBiometricPrompt()
            } else {
                fragment.viewModel.loadTutorialState(TutorialScreenShared.HOME)
            }
        }
    }
}
