/*
 * Pairs a created ticket's numeric ID with its channel URL, which is non-null here.
 */
package com.garlaro.promedica24.shared.domain.model.chat

data class CreatedTicket(
    val id: Long,
    val channelUrl: String
)
