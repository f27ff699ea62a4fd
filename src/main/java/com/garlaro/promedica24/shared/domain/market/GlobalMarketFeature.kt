/*
 * Fixed set of market features whose ids are their constant names.
 */
package com.garlaro.promedica24.shared.domain.market

enum class GlobalMarketFeature: MarketFeature {
    CONTACT_FORM_FAQ,
    PRIVATE_CHAT
    ;
    override fun getId(): String = name
}
