/*
 * Private chat record where both channelUrl and lastMessage may be null.
 */
package com.garlaro.promedica24.shared.domain.model.chat

data class PrivateChat(
    val receiverName: String,
    val channelUrl: String?,
    val lastMessage: LastMessage?
)
