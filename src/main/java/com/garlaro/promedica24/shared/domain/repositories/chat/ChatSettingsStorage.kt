/*
 * Suspend read and write of one Boolean translation-enabled setting.
 */
package com.garlaro.promedica24.shared.domain.repositories.chat

interface ChatSettingsStorage {

    suspend fun isTranslationEnabled(): Boolean

    suspend fun saveTranslationEnabled(enabled: Boolean)

}
