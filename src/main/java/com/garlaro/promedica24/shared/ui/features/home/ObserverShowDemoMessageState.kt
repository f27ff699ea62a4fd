/*
 * Suspending callback that runs the fragment's observerShowDemoMessageState within the caller's
 * coroutine.
 */
package com.garlaro.promedica24.shared.ui.features.home

class ObserverShowDemoMessageState(private val fragment: HomeFragment) : suspend () -> Unit {
    public override suspend operator fun invoke() {
        fragment.observerShowDemoMessageState()
    }
}
