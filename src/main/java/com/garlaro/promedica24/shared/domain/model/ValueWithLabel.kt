/*
 * Pairs a display label with its value, both kept as plain strings.
 */
package com.garlaro.promedica24.shared.domain.model

data class ValueWithLabel(
    val label: String,
    val value: String
)
