/*
 * Suspending tutorial state, tracked per TutorialScreen either as a whole or per element id, plus
 * a global enable flag, reset and clear.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen

interface TutorialRepository {
    suspend fun enable()
    suspend fun disable()
    suspend fun isEnabled(): Boolean
    suspend fun isCompleted(tutorialScreen: TutorialScreen): Boolean
    suspend fun markAsCompleted(tutorialScreen: TutorialScreen)
    /**
     * Takes a plain screen name string rather than a TutorialScreen, unlike the other per-element
     * calls.
     */
    suspend fun addElementIfNotExists(screenName: String, elementId: String)
    suspend fun isElementCompleted(tutorialScreen: TutorialScreen, elementId: String): Boolean
    suspend fun markAsCompleted(tutorialScreen: TutorialScreen, elementId: String)
    /**
     * Maps element ids to Boolean states for one screen.
     */
    suspend fun getScreenElementsState(tutorialScreen: TutorialScreen): Map<String, Boolean>
    suspend fun reset()
    suspend fun clear()
}
