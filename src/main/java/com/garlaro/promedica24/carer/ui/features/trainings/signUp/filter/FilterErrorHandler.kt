/*
 * Shows the error message on the fragment's loading panel, paired with a go-back action that asks
 * the view model to navigate back.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.shared.ui.ErrorDetails

internal class FilterErrorHandler(private val fragment: TrainingFilterFragment) : (ErrorDetails) -> Unit {
    override fun invoke(errorDetails: ErrorDetails) {
        fragment.binding.contentLoadingPanel.showError(
            errorDetails.message,
            GoBackAction(fragment),
        )
    }
}
