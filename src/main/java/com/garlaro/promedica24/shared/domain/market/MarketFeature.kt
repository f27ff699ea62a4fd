/*
 * Contract for a market feature, identified solely by the string returned from getId.
 */
package com.garlaro.promedica24.shared.domain.market

interface MarketFeature {
    fun getId(): String
}
