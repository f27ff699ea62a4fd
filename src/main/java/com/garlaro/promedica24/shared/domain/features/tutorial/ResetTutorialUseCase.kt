/*
 * Suspending use case that delegates to TutorialRepository.reset and exposes it as a single
 * injectable callable.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class ResetTutorialUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    suspend operator fun invoke() {
        tutorialRepository.reset()
    }
}
