/*
 * Open runtime exception with a required message, used as the base for chat errors.
 */
package com.garlaro.promedica24.shared.domain.errors

open class ChatException(message: String) : RuntimeException(message)
