/*
 * Increments the ask-for-opinion counter in preferences, but only while the network check reports
 * connectivity.
 */
package com.garlaro.promedica24.shared.domain.features.askForOpinion

import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.repositories.AskForOpinionPreferences

import javax.inject.Inject

class IncrementAskForOpinionUseCase @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val askForOpinionPreferences: AskForOpinionPreferences
) {
    suspend operator fun invoke() {
        // When offline the call returns without touching preferences, so the stored count stays
        // unchanged.
        if (!networkChecker.isNetworkAvailable()) {
            return
        }
        askForOpinionPreferences.incrementAskForOpinion()
    }
}
