/*
 * Builds the home menu into the fragment's menu container for the given Market, using the
 * fragment's context.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.domain.model.Market

internal class MarketStateMenuBuilder(
    private val fragment: HomeFragment
) : ((Market) -> Unit) {
    override fun invoke(market: Market) {
        // No menu is built while the fragment has no context.
        fragment.context?.let {
            fragment.homeMenuBuilder.buildMenu(it, market, fragment.binding.menuContainer)
        }
    }
}
