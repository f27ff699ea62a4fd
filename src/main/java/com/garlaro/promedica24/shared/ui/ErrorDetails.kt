/*
 * Wraps a failure with its message and an optional retry action. The first read of
 * messageIfNotHandled returns the message and marks it handled, so every later read returns null.
 */
package com.garlaro.promedica24.shared.ui

class ErrorDetails(
        val throwable: Throwable,
        val message: String?,
        private var handled: Boolean = false,
        val retryOperation: (() -> Unit)? = null
) {

    val messageIfNotHandled: String?
        get() = if (handled) {
            null
        } else {
            handled = true
            message
        }
}
