/*
 * Suspending calls that increment, reset, disable, clear and query whether to ask for an opinion.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface AskForOpinionPreferences {
    suspend fun neverAskForOpinion()
    suspend fun shouldAskForOpinion(): Boolean
    suspend fun incrementAskForOpinion()
    suspend fun resetAskForOpinion()

    suspend fun clear()
}
