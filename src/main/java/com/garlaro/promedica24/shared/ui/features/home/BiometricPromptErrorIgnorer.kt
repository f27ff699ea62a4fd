/*
 * Error callback for the biometric prompt that receives an ErrorDetails and discards it.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.ErrorDetails

internal object BiometricPromptErrorIgnorer : ((ErrorDetails) -> Unit) {
    override fun invoke(it: ErrorDetails) {
    }
}
