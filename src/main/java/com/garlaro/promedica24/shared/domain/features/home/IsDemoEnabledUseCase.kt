/*
 * Reports whether demo mode is on by reading the flag straight from local preferences, with no
 * caching here.
 */
package com.garlaro.promedica24.shared.domain.features.home

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import javax.inject.Inject

class IsDemoEnabledUseCase @Inject constructor(
    private val localPreferences: LocalPreferences
){
    suspend operator fun invoke(): Boolean = localPreferences.isDemoEnabled()
}
