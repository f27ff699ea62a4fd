/*
 * Every field has a default, so LastMessage() builds an unviewed message with no text or time.
 */
package com.garlaro.promedica24.shared.domain.model.chat

data class LastMessage(
    val viewed: Boolean = false,
    val message: String? = null,
    val time: Long? = null
)
