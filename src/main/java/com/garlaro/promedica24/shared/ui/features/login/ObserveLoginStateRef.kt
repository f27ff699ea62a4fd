/*
 * Exposes the fragment's suspending login-state observer as a callable object.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ObserveLoginStateRef(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() = fragment.observeLoginState()
}
