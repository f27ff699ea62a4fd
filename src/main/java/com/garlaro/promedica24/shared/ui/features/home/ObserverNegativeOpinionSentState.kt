/*
 * Suspending callback that runs the fragment's observerNegativeOpinionSentState within the
 * caller's coroutine.
 */
package com.garlaro.promedica24.shared.ui.features.home

class ObserverNegativeOpinionSentState(private val fragment: HomeFragment) : suspend () -> Unit {
    public override suspend operator fun invoke() {
        fragment.observerNegativeOpinionSentState()
    }
}
