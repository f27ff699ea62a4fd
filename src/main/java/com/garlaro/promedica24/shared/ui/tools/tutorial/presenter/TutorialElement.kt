package com.garlaro.promedica24.shared.ui.tools.tutorial.presenter

import android.view.Gravity
import android.view.View

/**
 * One tooltip (view set) or popup (view null) of a screen's tutorial; margin is in dp.
 */
data class TutorialElement(
    val resId: String,
    val order: Int,
    val view: View?,
    val position: Position,
    val margin: Int,
    val text: String
) {
    /**
     * Set only through markAsFirst. TutorialPresenter hides the back button for the first element.
     */
    var isFirst: Boolean = false
        private set

    fun markAsFirst() {
        isFirst = true
    }

    /**
     * Where the tooltip's chevron points along the destination view.
     */
    enum class Position(val gravity: Int) {
        LEFT(Gravity.LEFT),
        CENTER(Gravity.CENTER_HORIZONTAL),
        RIGHT(Gravity.RIGHT);

        companion object {
            /**
             * Case and surrounding spaces are ignored, so " right " gives RIGHT. An unknown or
             * empty name gives CENTER.
             */
            fun parse(name: String): Position = entries.find { it.name.equals(name.trim(), true) } ?: CENTER
        }
    }
}
