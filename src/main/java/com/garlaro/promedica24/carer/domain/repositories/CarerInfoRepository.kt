/*
 * Declares suspending lookups of a carer's identifiers, full name, credentials and phones, each
 * keyed by contactId and each returning a non-null result.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.Credentials

interface CarerInfoRepository {
    suspend fun getContactPhonesAndSID(contactId: String): ContactPhones
    suspend fun getCredentials(contactId: String): Credentials
    suspend fun getCarerId(contactId: String): String
    suspend fun getCarerFullName(contactId: String): String

    /**
     * Groups the sid with both phone numbers, and all three fields are non-null Strings.
     */
    data class ContactPhones(
        val sid: String,
        val mobilePhone: String,
        val homePhone: String,
    )
}
