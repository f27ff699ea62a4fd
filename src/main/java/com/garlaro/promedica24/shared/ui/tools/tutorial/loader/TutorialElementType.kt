/*
 * Tutorial element kinds; parse matches a constant's name ignoring case, so "Tooltip" gives
 * TOOLTIP and unknown text gives null.
 */
package com.garlaro.promedica24.shared.ui.tools.tutorial.loader

enum class TutorialElementType(typeName: String) {

    TOOLTIP("tooltip"),
    POPUP("popup");

    companion object {
        fun parse(name: String): TutorialElementType? {
            return entries.find { it.name.equals(name, ignoreCase = true) }
        }
    }
}
