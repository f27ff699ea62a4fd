/*
 * Forwards a no-argument callback to the fragment's biometricCancelled handler on each invocation.
 */
package com.garlaro.promedica24.shared.ui.features.home

class BiometricCancelledAction(private val fragment: HomeFragment) : Function0<Unit> {
    public override operator fun invoke() {
        fragment.biometricCancelled()
    }
}
