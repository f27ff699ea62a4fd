/*
 * Maps a market to the features it offers and checks whether one feature is among them.
 */
package com.garlaro.promedica24.shared.domain.market

import com.garlaro.promedica24.shared.domain.model.Market

interface MarketFeatureResolver {
    fun features(market: Market): List<MarketFeature>
    /**
     * Compares ids ignoring case, so ids differing only in letter case match; returns false when
     * the market has no features.
     */
    fun isFeatureAvailable(market: Market, feature: MarketFeature): Boolean {
        return features(market).any { 
            it.getId().equals(feature.getId(), ignoreCase = true)
        }
    }
}
