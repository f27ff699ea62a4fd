/*
 * Exposes the fragment's suspending regulations-accepted observer as a callable object.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ObserveRegulationsAcceptedStateRef(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() = fragment.observerRegulationsAcceptedState()
}
