/*
 * Holds a value that valueIfNotHandled returns only once, because that read marks it handled. An
 * event created as handled returns null from the start.
 */
package com.garlaro.promedica24.shared.ui

class OneShotEvent<T>(
        val value: T,
        handled: Boolean = false
) {
    var isHandled: Boolean = handled
        private set

    val valueIfNotHandled: T?
        get() = if (isHandled) {
            null
        } else {
            isHandled = true
            value
        }
}
