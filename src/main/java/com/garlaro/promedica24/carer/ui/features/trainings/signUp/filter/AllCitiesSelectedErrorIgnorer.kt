/*
 * Accepts error details and ignores them, so this error leaves the screen unchanged.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.shared.ui.ErrorDetails

internal object AllCitiesSelectedErrorIgnorer : (ErrorDetails) -> Unit {
    override fun invoke(it: ErrorDetails) {
    }
}
