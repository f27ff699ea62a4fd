/*
 * Supplies fixed localized settings: the PL default market, the config dictionary name and the
 * top-news type.
 */
package com.garlaro.promedica24.carer

import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig

class LocalizedAppConfigImpl() : LocalizedAppConfig {
    /**
     * Each getter returns the same constant on every read.
     */
    override val defaultMarket: Market get() = Market.PL
    override val appConfigDictionaryName: String get() = "mobileAppConfig_OP"
    override val topNewsType: String get() = "strefa-opieki-news"
}
