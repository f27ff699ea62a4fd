/*
 * Suspending use case that switches the tutorial on by delegating to the injected
 * TutorialRepository's enable call.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class EnableTutorialUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    suspend operator fun invoke() {
        tutorialRepository.enable()
    }
}
