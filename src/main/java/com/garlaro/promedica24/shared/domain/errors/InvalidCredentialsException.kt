/*
 * Runtime exception with a required message, for rejected credentials.
 */
package com.garlaro.promedica24.shared.domain.errors

class InvalidCredentialsException(message: String) : RuntimeException(message)
