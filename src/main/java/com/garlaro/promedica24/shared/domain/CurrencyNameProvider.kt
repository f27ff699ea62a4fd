/*
 * Maps fixed GUID keys to Currency name and code pairs, and finds currencies by GUID, name or
 * code. Name and code lookups ignore case and return the first match in map order. The OrEmpty
 * variants return a blank Currency instead of null. PLN and EUR are shared constants that are also
 * map values.
 */
package com.garlaro.promedica24.shared.domain

import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyNameProvider @Inject constructor() {

    companion object {
        private val EMPTY = Currency("", "")
        val PLN = Currency("Złoty", "PLN")
        val EUR = Currency("Euro", "EUR")
    }

    // contains GUID : currency
    private val data : Map<String, Currency> = mapOf(
        "3cda12c2-cca9-e811-80cf-00155d13f317" to Currency("ceská koruna", "CZK"),
        "7f52070d-fe9a-e811-80ce-00155d13f317" to EUR,
        "256ab8d8-cca9-e811-80cf-00155d13f317" to Currency("Leu", "RON"),
        "f5170bf7-cca9-e811-80cf-00155d13f317" to Currency("Pound Sterling", "GBP"),
        "efdf1109-cda9-e811-80cf-00155d13f317" to Currency("Schweizer Franken", "CHF"),
        "523cdc1d-cda9-e811-80cf-00155d13f317" to Currency("US Dollar", "USD"),
        "e52c320b-3884-e811-80cb-00155d13f317" to PLN,
        "95bb53e6-cca9-e811-80cf-00155d13f317" to Currency("български лев", "BGN")
    )

    fun getCurrencyByGUID(guid: String) : Currency? {
        return data[guid]
    }

    fun getCurrencyByGUIDOrEmpty(guid: String) : Currency {
        return data[guid] ?: EMPTY
    }

    fun getCurrencyByName(name: String) : Currency? {
        // Returns null when no name matches, ignoring case.
        return data.values.stream().filter { it.name.equals(name, true) }.findFirst().orElse(null)
    }

    fun getCurrencyByNameOrEmpty(name: String?) : Currency {
        if (name == null)
            return EMPTY

        // Returns EMPTY for a null name as well as for no match.
        return data.values.stream().filter { it.name.equals(name, true) }.findFirst().orElseGet { EMPTY }
    }

    fun getCurrencyByCodeOrEmpty(code: String?) : Currency {
        if (code == null)
            return EMPTY

        return data.values.stream().filter { it.code.equals(code, true) }.findFirst().orElseGet { EMPTY }
    }

    fun getGUIDByCurrency(currency: Currency) : String? {
        // Matches by code only, so a Currency with the right code but a different name still finds
        // its GUID. Returns null when no entry has that code.
        val filteredMap = data.filterValues { it.code == currency.code }
        return filteredMap.keys.firstOrNull()
    }

    /**
     * Data class, so equality and hashing use both name and code.
     */
    data class Currency(val name: String, val code: String) : Serializable
}
