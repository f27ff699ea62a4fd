/*
 * Forwards a no-argument callback to the fragment's enableBiometric method.
 */
package com.garlaro.promedica24.shared.ui.features.home

class EnableBiometricAction(private val fragment: HomeFragment) : Function0<Unit> {
    public override operator fun invoke() {
        fragment.enableBiometric()
    }
}
