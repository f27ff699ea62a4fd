/*
 * Enumerates chat category codes, each tied to its string value and flagged for whether it has an
 * FAQ, and parse turns a raw string back into a category.
 */
package com.garlaro.promedica24.shared.domain.model.chat

/**
 * hasFAQ defaults to false, so only entries that pass true are flagged, and seven of them do.
 */
enum class ChatCategoryType(val value: String, val hasFAQ: Boolean = false) {
    UNKNOWN(""),
    SB_KAT_A1("SB_KAT_A1"),
    SB_KAT_INNE("SB_KAT_INNE"),
    SB_KAT_LINIA_ALARMOWA("SB_KAT_LINIA_ALARMOWA"),
    SB_KAT_ORGANIZACJA_TRANSPORTU("SB_KAT_ORGANIZACJA_TRANSPORTU", true),
    SB_KAT_POTWIERDZENIE_GOTOWOSCI("SB_KAT_POTWIERDZENIE_GOTOWOSCI"),
    SB_KAT_PROBLEM_TECHNICZNY("SB_KAT_PROBLEM_TECHNICZNY"),
    SB_KAT_PROBLEM_ZDROWOTNY("SB_KAT_PROBLEM_ZDROWOTNY", true),
    SB_KAT_REKLAMACJE("SB_KAT_REKLAMACJE"),
    SB_KAT_POBYT("SB_KAT_POBYT"),
    SB_KAT_SZKOLENIA("SB_KAT_SZKOLENIA", true),
    SB_KAT_USLUGI_W_PL("SB_KAT_USLUGI_W_PL", true),
    SB_KAT_USUNIECIE_KONTA("SB_KAT_USUNIECIE_KONTA", true),
    SB_KAT_WSPARCIE_MER_ZDR("SB_KAT_WSPARCIE_MER_ZDR", true),
    SB_KAT_WYNAGRODZENIA("SB_KAT_WYNAGRODZENIA", true),
    SB_KAT_WYPOWIEDZENIA("SB_KAT_WYPOWIEDZENIA"),
    SB_KAT_ZASWIADCZENIA("SB_KAT_ZASWIADCZENIA"),
    /**
     * Passing false explicitly gives the same result as leaving out the default.
     */
    SB_KAT_ZWROTY("SB_KAT_ZWROTY", false);

    companion object {
        /**
         * Case-insensitive lookup that never returns null: null or unknown strings give UNKNOWN,
         * and "sb_kat_zwroty" gives SB_KAT_ZWROTY.
         */
        fun parse(value: String?): ChatCategoryType {
            return values().find { it.value.equals(value, true) } ?: UNKNOWN
        }
    }
}
