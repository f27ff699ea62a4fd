/*
 * Decides whether a feature can be used in the user's market. The market is worked out again on
 * every call, from the app language or else the configured default, and the resolver answers for
 * that market.
 */
package com.garlaro.promedica24.shared.domain.features.market

import com.garlaro.promedica24.shared.domain.market.MarketFeature
import com.garlaro.promedica24.shared.domain.market.MarketFeatureResolver
import javax.inject.Inject

class IsMarketFeatureAvailableUseCase @Inject constructor(
    private val getUserMarketUseCase: GetUserMarketUseCase,
    private val marketFeatureResolver: MarketFeatureResolver,
) {
    suspend operator fun invoke(feature: MarketFeature): Boolean =
        marketFeatureResolver.isFeatureAvailable(getUserMarketUseCase(), feature)
}
