/*
 * Turns demo mode on in local preferences. LogoutUseCase turns it off again with
 * enableDemo(false).
 */
package com.garlaro.promedica24.shared.domain.features.login

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import javax.inject.Inject

class EnableDemoUseCase @Inject constructor(
    private val localPreferences: LocalPreferences
) {
    suspend operator fun invoke() = localPreferences.enableDemo(true)
}
