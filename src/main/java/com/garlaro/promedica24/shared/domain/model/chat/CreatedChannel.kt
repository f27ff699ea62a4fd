/*
 * Result wrapper holding a channel URL, which may be null.
 */
package com.garlaro.promedica24.shared.domain.model.chat

data class CreatedChannel(
    val channelUrl: String?
)
