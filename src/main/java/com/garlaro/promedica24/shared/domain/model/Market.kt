/*
 * Maps each market to a lowercase language code, and parse looks a market up by that code.
 */
package com.garlaro.promedica24.shared.domain.model

enum class Market(val languageCode: String) {
    PL("pl"),
    RO("ro"),
    BG("bg"),
    DE("de"),
    EN("en");

    companion object {
        /**
         * Case-insensitive match that returns null when nothing matches, e.g. "DE" gives DE and
         * "fr" gives null.
         */
        fun parse(languageCode: String): Market? {
            return values().find { it.languageCode.equals(languageCode, true) }
        }
    }
}
