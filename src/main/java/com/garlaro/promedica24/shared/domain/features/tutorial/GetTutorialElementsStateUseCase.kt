/*
 * Suspending use case that fetches the per-element tutorial state for one screen from the injected
 * TutorialRepository.
 */
package com.garlaro.promedica24.shared.domain.features.tutorial

import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.domain.repositories.TutorialRepository
import javax.inject.Inject

class GetTutorialElementsStateUseCase @Inject constructor(
    private val tutorialRepository: TutorialRepository,
) {
    /**
     * The return type is inferred from getScreenElementsState, so it follows any change to the
     * repository's signature.
     */
    suspend operator fun invoke(tutorialScreen: TutorialScreen) =
        tutorialRepository.getScreenElementsState(tutorialScreen)
}
