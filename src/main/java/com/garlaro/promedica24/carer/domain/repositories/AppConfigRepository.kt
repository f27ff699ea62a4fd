/*
 * Declares suspending getters for app configuration values, all nullable, so callers must handle a
 * missing value; updateAppConfig takes no arguments and returns nothing.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.ContactEmailConfig

interface AppConfigRepository {
    suspend fun getCarersHelpline(): String?
    suspend fun getErgoNumber(): String?
    suspend fun getEmergencyNumber(): String?
    suspend fun getSalaryCaseSupport(): String?
    suspend fun getSubstantiveSupport(): String?
    suspend fun getContactEmails(): ContactEmailConfig?
    suspend fun getSendBirdAppId(): String?
    suspend fun getSmtpPass(): String?
    suspend fun updateAppConfig()
}
