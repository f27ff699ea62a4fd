/*
 * Exposes the fragment's suspending slideshow-state observer as a callable object.
 */
package com.garlaro.promedica24.shared.ui.features.login

class ObserveSlideshowStateRef(
    private val fragment: LoginFragment
) {
    suspend operator fun invoke() = fragment.observerSlideshowStateState()
}
