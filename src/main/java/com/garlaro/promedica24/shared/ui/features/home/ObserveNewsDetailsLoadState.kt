/*
 * Suspending callback that runs the fragment's observeNewsDetailsLoadState within the caller's
 * coroutine.
 */
package com.garlaro.promedica24.shared.ui.features.home

class ObserveNewsDetailsLoadState(private val fragment: HomeFragment) : suspend () -> Unit {
    public override suspend operator fun invoke() {
        fragment.observeNewsDetailsLoadState()
    }
}
