/*
 * Suspending use case that switches the tutorial off by delegating to the injected
 * TutorialRepository's disable call.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class DisableTutorialUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    suspend operator fun invoke() {
        tutorialRepository.disable()
    }
}
