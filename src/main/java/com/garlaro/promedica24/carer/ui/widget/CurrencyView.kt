/*
 * Wraps a currency so dropdown adapters, which display toString(), show its code.
 */
package com.garlaro.promedica24.carer.ui.widget

import com.garlaro.promedica24.shared.domain.CurrencyNameProvider

internal data class CurrencyView(val currency: CurrencyNameProvider.Currency) {
    override fun toString(): String = currency.code
}
