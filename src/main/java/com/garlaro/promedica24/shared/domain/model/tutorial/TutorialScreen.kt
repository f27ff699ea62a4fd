/*
 * Contract for a tutorial screen that exposes its name as a string.
 */
package com.garlaro.promedica24.shared.domain.model.tutorial

interface TutorialScreen {
    fun getName(): String
}
