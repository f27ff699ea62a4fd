/*
 * Runtime exception with a required message, for unsupported enum types.
 */
package com.garlaro.promedica24.shared.domain.errors

class EnumTypeNotSupportedException(message: String) : RuntimeException(message)
