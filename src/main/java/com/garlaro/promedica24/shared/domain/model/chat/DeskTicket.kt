/*
 * Immutable ticket record; lastMessage is null when no message is attached.
 */
package com.garlaro.promedica24.shared.domain.model.chat

data class DeskTicket(
    val id: Long,
    val title: String,
    val channelUrl: String,
    val lastMessage: LastMessage?
)
