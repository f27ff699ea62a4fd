/*
 * Runtime exception with no message or cause that signals a rejected old password.
 */
package com.garlaro.promedica24.shared.domain.errors

class OldPasswordInvalidException : RuntimeException()
