/*
 * Returns a message's time, or 0L when the message or its time is null.
 */
@file:JvmName("LastMessageKt")

package com.garlaro.promedica24.shared.domain.model.chat

fun LastMessage?.lastMessageTimeOrZero(): Long = this?.time ?: 0L
