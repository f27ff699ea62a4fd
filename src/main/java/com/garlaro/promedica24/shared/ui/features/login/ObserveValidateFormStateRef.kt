/*
 * Exposes the fragment's suspending form-validation observer as a callable object.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ObserveValidateFormStateRef(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() = fragment.observerValidateFormState()
}
