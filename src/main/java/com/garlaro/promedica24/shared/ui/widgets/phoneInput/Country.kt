/*
 * Holds a country's code, display name, dial code and allowed number length range.
 */
package com.garlaro.promedica24.shared.ui.widgets.phoneInput

class Country(
    val code: String,
    val name: String,
    val dialCode: String,
    val minLength: Int,
    val maxLength: Int,
)
