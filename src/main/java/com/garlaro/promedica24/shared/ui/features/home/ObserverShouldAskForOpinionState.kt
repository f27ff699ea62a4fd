/*
 * Suspending callback that runs the fragment's observerShouldAskForOpinionState within the
 * caller's coroutine.
 */
package com.garlaro.promedica24.shared.ui.features.home

class ObserverShouldAskForOpinionState(private val fragment: HomeFragment) : suspend () -> Unit {
    public override suspend operator fun invoke() {
        fragment.observerShouldAskForOpinionState()
    }
}
