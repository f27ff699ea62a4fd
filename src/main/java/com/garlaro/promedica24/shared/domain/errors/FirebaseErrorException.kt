/*
 * Wraps a Throwable as its cause, passed straight to RuntimeException.
 */
package com.garlaro.promedica24.shared.domain.errors

class FirebaseErrorException(cause: Throwable) : RuntimeException(cause)
