/*
 * Calls resetAskForOpinion and then neverAskForOpinion on the stored preferences, in that order,
 * with each suspend call finishing before the next starts.
 */
package com.garlaro.promedica24.shared.domain.features.askForOpinion

import com.garlaro.promedica24.shared.domain.repositories.AskForOpinionPreferences
import javax.inject.Inject

class SetNeverAskForOpinionUseCase
@Inject
constructor(
    private val askForOpinionPreferences: AskForOpinionPreferences,
) {
    suspend operator fun invoke() {
        askForOpinionPreferences.resetAskForOpinion()
        askForOpinionPreferences.neverAskForOpinion()
    }
}
