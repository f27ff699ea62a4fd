/*
 * Reads from local preferences whether the welcome tutorial message was shown;
 * SetWelcomeMessageAsShowedUseCase records it.
 */
package com.garlaro.promedica24.shared.domain.features

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences

import javax.inject.Inject

class IsWelcomeMessageShowedUseCase @Inject constructor(private val localPreferences: LocalPreferences) {
    suspend operator fun invoke(): Boolean {
        return localPreferences.isWelcomeTutorialMessageShowed()
    }
}
