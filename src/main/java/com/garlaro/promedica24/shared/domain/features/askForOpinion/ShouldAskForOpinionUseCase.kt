package com.garlaro.promedica24.shared.domain.features.askForOpinion

import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.repositories.AskForOpinionPreferences
import javax.inject.Inject

/** Should ask for opinion only if network is available and if the stored preferences allow it. */
class ShouldAskForOpinionUseCase
@Inject
constructor(
    private val networkChecker: NetworkChecker,
    private val askForOpinionPreferences: AskForOpinionPreferences,
) {
    suspend operator fun invoke(): Boolean =
        when {
            // Preferences are not read when the network is unavailable; the result is then always
            // false.
            !networkChecker.isNetworkAvailable() -> false
            else -> askForOpinionPreferences.shouldAskForOpinion()
        }
}
