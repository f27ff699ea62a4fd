/*
 * Suspending use case that records one whole screen's tutorial as completed through the injected
 * TutorialRepository.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class MarkScreenTutorialAsCompletedUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    /**
     * This uses the single-argument markAsCompleted overload, unlike the element use case, which
     * also passes an element id.
     */
    suspend operator fun invoke(tutorialScreen: TutorialScreen) {
        tutorialRepository.markAsCompleted(tutorialScreen)
    }
}
