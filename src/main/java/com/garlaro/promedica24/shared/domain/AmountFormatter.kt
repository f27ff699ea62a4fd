/*
 * Turns an amount given as text, Float or BigDecimal into a string with exactly two decimals and a
 * comma as the decimal separator, then adds the currency code after a space. Every overload ends
 * in the Float-and-String? version, and a null amount gives an empty string.
 */
package com.garlaro.promedica24.shared.domain

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AmountFormatter @Inject constructor() {

    companion object
    {}

    fun format(amount: String?, currency: CurrencyNameProvider.Currency) : String {
        return format(amount, currency.code)
    }

    fun format(strAmount: String?, currency: String) : String {
        return if (strAmount == null) {
            ""
        } else {
            // Commas become dots so "12,5" parses. Text such as "1.234,5" becomes "1.234.5" and
            // throws NumberFormatException.
            format(strAmount.replace(",", ".").toFloat(), currency)
        }
    }

    fun format(amount: Float?, currency: CurrencyNameProvider.Currency) : String {
        return format(amount, currency.code)
    }

    fun format(amount: Float?, currency: String?) : String {
        return if (amount == null) {
            ""
        } else {
            val symbols = DecimalFormatSymbols.getInstance()
            symbols.decimalSeparator = ','
            symbols.groupingSeparator = ' '

            // Rounds to two decimals with no digit grouping, so 1234.5f becomes "1234,50".
            val formatter = DecimalFormat("0.00", symbols)

            // A null or empty currency gives only the number, such as "12,50". Otherwise the
            // result reads "12,50 PLN".
            if (! currency.isNullOrEmpty()) {
                formatter.format(amount)+" "+currency
            } else {
                formatter.format(amount)
            }
        }
    }

    fun format(amount: BigDecimal?, currency: CurrencyNameProvider.Currency) : String {
        return format(amount, currency.code)
    }

    fun format(amount: BigDecimal?, currency: String) : String {
        return if (amount == null)
            ""
        else
            format(amount.toFloat(), currency)
    }
}
