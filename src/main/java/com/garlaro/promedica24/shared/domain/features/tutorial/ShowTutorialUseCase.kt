/*
 * Decides whether a screen's tutorial should appear, returning true only when the tutorial is
 * enabled and that screen is not yet completed.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class ShowTutorialUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    suspend operator fun invoke(tutorialScreen: TutorialScreen): Boolean {
        // Checking the enabled flag first skips the completion lookup entirely when the tutorial
        // is off.
        val isTutorialEnabled = tutorialRepository.isEnabled()
        if (!isTutorialEnabled) return false

        return !tutorialRepository.isCompleted(tutorialScreen)
    }

}
