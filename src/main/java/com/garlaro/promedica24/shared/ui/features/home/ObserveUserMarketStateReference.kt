/*
 * Suspending callback that calls observeUserMarketState on the given HomeFragment when invoked.
 */
package com.garlaro.promedica24.shared.ui.features.home

internal class ObserveUserMarketStateReference(
    private val receiver: HomeFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        receiver.observeUserMarketState()
    }
}
