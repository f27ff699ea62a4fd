/*
 * Zero-argument callback for the biometric prompt that does nothing when invoked.
 */
package com.garlaro.promedica24.shared.ui.features.home

internal object BiometricPromptNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
