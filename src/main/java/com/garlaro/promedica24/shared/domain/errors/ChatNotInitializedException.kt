/*
 * Chat error whose message is always fixed to "Chat is not initialized".
 */
package com.garlaro.promedica24.shared.domain.errors

class ChatNotInitializedException : ChatException("Chat is not initialized")
