/*
 * Builds an AppConfig from a CRM dictionary response by looking up fixed keys in the map that the
 * response produces. Phone numbers and the two single values are passed through as found, while
 * the two email entries go through parseEmails, so an absent value becomes an empty list rather
 * than null. The companion constants are the only link to the dictionary's field names.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.config

import com.garlaro.promedica24.carer.domain.model.AppConfig
import com.garlaro.promedica24.carer.domain.model.ContactEmailConfig
import com.garlaro.promedica24.carer.domain.model.ContactNumbers
import com.garlaro.promedica24.shared.data.network.crm.dto.DictionaryResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppConfigMapper @Inject constructor() {

    /**
     * Arguments are positional, so their order must match the AppConfig, ContactNumbers and
     * ContactEmailConfig constructors; swapping two keys of the same type would still compile.
     */
    fun map(dictionary: DictionaryResponse): AppConfig {
        val dictionaryMap = dictionary.map()
        return AppConfig(
            dictionaryMap[FIELD_EMAIL_PASS],
            dictionaryMap[FIELD_SENDBIRD_APP_ID],
            ContactNumbers(
                dictionaryMap[FIELD_NUMBER_CARERS_HELPLINE],
                dictionaryMap[FIELD_NUMBER_SUBSTANTIVE_SUPPORT],
                dictionaryMap[FIELD_NUMBER_EMERGENCY],
                dictionaryMap[FIELD_NUMBER_ERGO],
                dictionaryMap[FIELD_NUMBER_SALARY],
            ),
            ContactEmailConfig(
                parseEmails(dictionaryMap[FIELD_EMAIL_DELETE_ACCOUNT]),
                parseEmails(dictionaryMap[FIELD_EMAIL_NEGATIVE_OPINION])
            )
        )
    }

    // Splits a ';'-separated list of addresses, trimming each entry
    private fun parseEmails(value: String?): List<String> {
        value?.let {
            // Only this branch trims: "a@x; b@x" gives ["a@x", "b@x"], while " a@x " with no ';'
            // is kept untrimmed, and a trailing ';' leaves an empty last entry.
            return if (value.contains(';')) {
                value.split(';').map(String::trim)
            } else {
                listOf(value)
            }
        }
        // Reached only when the value is null.
        return emptyList()
    }

    /**
     * Lookups are exact, so each key must match the dictionary's field name character for
     * character, including case, spaces and non-ASCII letters.
     */
    companion object {
        private const val FIELD_EMAIL_PASS = "emailPass"
        private const val FIELD_NUMBER_CARERS_HELPLINE = "Nr_infolinia"
        private const val FIELD_NUMBER_EMERGENCY = "Nr_alarmowy"
        private const val FIELD_SENDBIRD_APP_ID = "Sendbird_App_Id"
        private const val FIELD_NUMBER_SUBSTANTIVE_SUPPORT = "Nr_wsparcie"
        private const val FIELD_NUMBER_SALARY = "Nr_wynagrodzenia"
        private const val FIELD_NUMBER_ERGO = "Nr_ERGO"
        private const val FIELD_EMAIL_NEGATIVE_OPINION = "neg_review"
        private const val FIELD_EMAIL_DELETE_ACCOUNT = "Konto löschen"
    }
}
