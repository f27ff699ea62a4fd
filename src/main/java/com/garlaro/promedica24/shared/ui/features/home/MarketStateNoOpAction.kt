/*
 * Zero-argument callback for the market state that does nothing when invoked.
 */
package com.garlaro.promedica24.shared.ui.features.home

internal object MarketStateNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
