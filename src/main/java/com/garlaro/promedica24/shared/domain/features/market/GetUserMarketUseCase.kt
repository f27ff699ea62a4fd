package com.garlaro.promedica24.shared.domain.features.market

import com.garlaro.promedica24.shared.domain.AppLanguageProvider
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig
import javax.inject.Inject

/**
 * The user's market follows the app language; an unknown language gives the default market.
 */
class GetUserMarketUseCase @Inject constructor(
    private val appLanguageProvider: AppLanguageProvider,
    private val localizedAppConfig: LocalizedAppConfig,
) {
    /**
     * Market.parse returns null for a language code it does not know, which falls back to the
     * configured default.
     */
    suspend operator fun invoke(): Market =
        Market.parse(appLanguageProvider.getAppLanguageCode()) ?: localizedAppConfig.defaultMarket
}
