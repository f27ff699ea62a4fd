/*
 * Runtime exception with no message or cause that signals a rejected new password.
 */
package com.garlaro.promedica24.shared.domain.errors

class NewPasswordInvalidException : RuntimeException()
