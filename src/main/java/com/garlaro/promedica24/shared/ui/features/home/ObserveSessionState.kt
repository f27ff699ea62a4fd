/*
 * Suspending callback that runs the fragment's observeSessionState within the caller's coroutine.
 */
package com.garlaro.promedica24.shared.ui.features.home

class ObserveSessionState(private val fragment: HomeFragment) : suspend () -> Unit {
    public override suspend operator fun invoke() {
        fragment.observeSessionState()
    }
}
