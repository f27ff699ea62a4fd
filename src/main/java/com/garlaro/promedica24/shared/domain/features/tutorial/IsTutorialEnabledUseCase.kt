/*
 * Suspending use case that reports whether the tutorial is switched on, returning whatever
 * TutorialRepository.isEnabled yields.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class IsTutorialEnabledUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    suspend operator fun invoke() = tutorialRepository.isEnabled()
}
