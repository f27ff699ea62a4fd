/*
 * Suspending use case that records a single tutorial element on a given screen as completed
 * through the repository.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class MarkTutorialElementAsCompletedUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    /**
     * The elementId is passed through unchecked, so its meaning and validation are left to
     * TutorialRepository.markAsCompleted.
     */
    suspend operator fun invoke(tutorialScreen: TutorialScreen, elementId: String) {
        tutorialRepository.markAsCompleted(tutorialScreen, elementId)
    }
}
