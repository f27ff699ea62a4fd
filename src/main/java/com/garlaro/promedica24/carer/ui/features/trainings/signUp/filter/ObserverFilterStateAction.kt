/*
 * Suspending action that starts the fragment's filter state observation, so it must be invoked
 * from a coroutine.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

internal class ObserverFilterStateAction(private val fragment: TrainingFilterFragment) : (suspend () -> Unit) {
    override suspend fun invoke() {
        fragment.observerFilterState()
    }
}
