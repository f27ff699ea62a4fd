/*
 * Runtime exception carrying an integer error code, with a message that defaults to empty.
 */
package com.garlaro.promedica24.shared.domain.errors

class ConnectionProblemException(val errorCode: Int, message: String = "") : RuntimeException(message)
