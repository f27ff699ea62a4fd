/*
 * One tutorial CSV row, all fields kept as text except order and type.
 */
package com.garlaro.promedica24.shared.ui.tools.tutorial.loader

data class TutorialRawElement(
    val screen: String,
    val order: Int,
    val resId: String,
    val position: String,
    val margin: String,
    val text: String,
    val type: TutorialElementType
)
