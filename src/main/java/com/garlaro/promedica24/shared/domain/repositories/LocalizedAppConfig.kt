/*
 * Read-only properties: a default Market plus two String names.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.Market

interface LocalizedAppConfig {

    val defaultMarket: Market

    val appConfigDictionaryName: String

    val topNewsType: String
}
