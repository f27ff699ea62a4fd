/*
 * Accepts error details and ignores them, leaving the screen unchanged on this error.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.shared.ui.ErrorDetails

internal object AllTypesSelectedErrorIgnorer : (ErrorDetails) -> Unit {
    override fun invoke(it: ErrorDetails) {
    }
}
