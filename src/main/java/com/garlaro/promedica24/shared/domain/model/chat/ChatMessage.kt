package com.garlaro.promedica24.shared.domain.model.chat

import com.sendbird.android.UserMessage

/**
 * A message of a chat channel that an answer (ticket closure, feedback) refers to.
 */
class ChatMessage(val userMessage: UserMessage)
