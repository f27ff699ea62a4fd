/*
 * Suspending calls that check acceptance, fetch two texts per language code, record acceptance for
 * a user, clear, and read the nullable last user.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface TermsRepository {

    suspend fun allAccepted(): Boolean

    suspend fun getRegulationsContent(languageCode: String): String

    suspend fun getInformationClauseContent(languageCode: String): String

    suspend fun acceptAll(user: String)

    suspend fun clear()

    suspend fun getLastUser(): String?
}
