/*
 * Resets the ask-for-opinion state in preferences on every call, with no network check, unlike the
 * increment and send use cases.
 */
package com.garlaro.promedica24.shared.domain.features.askForOpinion

import com.garlaro.promedica24.shared.domain.repositories.AskForOpinionPreferences

import javax.inject.Inject

class ResetAskForOpinionUseCase @Inject constructor(
    private val askForOpinionPreferences: AskForOpinionPreferences
) {
    suspend operator fun invoke() {
        askForOpinionPreferences.resetAskForOpinion()
    }
}
