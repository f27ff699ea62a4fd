/*
 * Enumerates carer-specific market features, each identified by its constant name, so renaming a
 * constant changes its id.
 */
package com.garlaro.promedica24.carer.domain.market

import com.garlaro.promedica24.shared.domain.market.MarketFeature

enum class CarerMarketFeature : MarketFeature {
    MENU_CHAT,
    MENU_TRAININGS,
    MENU_LOCAL_JOB,
    MENU_TRANSFERS,
    SCREEN_PAYMENT_SIMULATION,
    BAILIFF_DETAILS;

    override fun getId(): String = name
}
