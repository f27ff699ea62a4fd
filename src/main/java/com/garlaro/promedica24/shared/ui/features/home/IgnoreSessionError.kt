/*
 * Error callback that ignores every error and returns Unit.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.ErrorDetails

internal object IgnoreSessionError : Function1<ErrorDetails, Unit> {
    override fun invoke(it: ErrorDetails) = Unit
}
