/*
 * Declares suspending lookups, by language, of chat system message translations as a key-to-text
 * map, and of CSAT dialog labels, which may be null.
 */
package com.garlaro.promedica24.shared.domain.coordinators

import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository

interface ChatSystemMessageCoordinator {
    suspend fun getTranslations(lang: String, preferCache: Boolean = false): Map<String, String>
    suspend fun getCSATDialogLabels(lang: String): ChatSystemMessageRepository.CSATDialogLabels?
}
