/*
 * Runtime exception with no message or cause that signals a failed form send.
 */
package com.garlaro.promedica24.shared.domain.errors

class FormSendingException: RuntimeException()
