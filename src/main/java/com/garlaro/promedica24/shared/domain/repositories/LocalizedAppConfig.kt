package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.Market

/**
 * Configuration that depends on the market or locale.
 */
interface LocalizedAppConfig {

    fun getDefaultMarket(): Market

    fun getAppConfigDictionaryName(): String

    fun getTopNewsType(): String
}
