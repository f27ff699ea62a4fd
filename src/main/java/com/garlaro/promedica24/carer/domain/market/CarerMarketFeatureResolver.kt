/*
 * Maps each market to the features switched on there, mixing carer-specific and global features in
 * one fixed table, and answers lookups from that table. A market with no entry in the table gets
 * an empty list, which matches BG, since BG is listed with no features.
 */
package com.garlaro.promedica24.carer.domain.market

import com.garlaro.promedica24.shared.domain.market.GlobalMarketFeature
import com.garlaro.promedica24.shared.domain.market.MarketFeature
import com.garlaro.promedica24.shared.domain.market.MarketFeatureResolver
import com.garlaro.promedica24.shared.domain.model.Market
import javax.inject.Inject

class CarerMarketFeatureResolver @Inject constructor() : MarketFeatureResolver {

    /**
     * Built once per resolver instance, and each list keeps its declared order: PL yields eight
     * features, RO four, EN three and BG none.
     */
    private val availableFeatures: Map<Market, List<MarketFeature>> = mapOf(
        Market.PL to listOf(
            CarerMarketFeature.SCREEN_PAYMENT_SIMULATION,
            CarerMarketFeature.MENU_TRAININGS,
            CarerMarketFeature.MENU_TRANSFERS,
            CarerMarketFeature.MENU_LOCAL_JOB,
            CarerMarketFeature.BAILIFF_DETAILS,
            GlobalMarketFeature.PRIVATE_CHAT,
            GlobalMarketFeature.CONTACT_FORM_FAQ,
            CarerMarketFeature.MENU_CHAT
        ),
        Market.RO to listOf(
            CarerMarketFeature.SCREEN_PAYMENT_SIMULATION,
            CarerMarketFeature.MENU_TRANSFERS,
            CarerMarketFeature.MENU_LOCAL_JOB,
            GlobalMarketFeature.PRIVATE_CHAT
        ),
        Market.BG to listOf(),
        Market.EN to listOf(
            CarerMarketFeature.MENU_TRANSFERS,
            CarerMarketFeature.MENU_LOCAL_JOB,
            CarerMarketFeature.BAILIFF_DETAILS
        )
    )

    override fun features(market: Market): List<MarketFeature> =
        availableFeatures[market].orEmpty()
}
