/*
 * Contract for turning any Throwable into a user-facing message.
 */
package com.garlaro.promedica24.shared.ui.tools

interface ErrorMessageMapper {
    fun getErrorMessage(throwable: Throwable): String
}
