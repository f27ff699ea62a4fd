/*
 * Records in local preferences that the welcome message was shown, read back through
 * IsWelcomeMessageShowedUseCase.
 */
package com.garlaro.promedica24.shared.domain.features

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences

import javax.inject.Inject

class SetWelcomeMessageAsShowedUseCase @Inject constructor(private val localPreferences: LocalPreferences) {
    suspend operator fun invoke() {
        localPreferences.welcomeMessageShowed()
    }

}
