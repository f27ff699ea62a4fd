/*
 * Passes the biometric error text it receives unchanged to the fragment's showBiometricError
 * method.
 */
package com.garlaro.promedica24.shared.ui.features.home

class ShowBiometricErrorAction(private val fragment: HomeFragment) : Function1<CharSequence, Unit> {
    public override operator fun invoke(errorText: CharSequence) {
        fragment.showBiometricError(errorText)
    }
}
