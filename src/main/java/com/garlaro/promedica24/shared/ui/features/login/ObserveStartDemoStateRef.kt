/*
 * Exposes the fragment's suspending start-demo observer as a callable object.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ObserveStartDemoStateRef(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() = fragment.observeStartDemoState()
}
