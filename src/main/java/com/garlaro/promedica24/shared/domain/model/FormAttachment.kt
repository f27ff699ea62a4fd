/*
 * Holds an attachment's name and its URI, both kept as plain strings.
 */
package com.garlaro.promedica24.shared.domain.model

data class FormAttachment(
    val name: String,
    val uri: String
)
