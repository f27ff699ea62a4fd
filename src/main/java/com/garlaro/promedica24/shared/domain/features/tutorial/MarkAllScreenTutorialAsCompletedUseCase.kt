/*
 * Suspending use case that marks every screen tutorial as completed by looping over all
 * TutorialScreenShared values.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class MarkAllScreenTutorialAsCompletedUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    suspend operator fun invoke(){
        // The calls run one at a time in enum order, so an exception from one call stops the
        // remaining screens from being marked.
        TutorialScreenShared.values().forEach {
            tutorialRepository.markAsCompleted(it)
        }
    }
}
