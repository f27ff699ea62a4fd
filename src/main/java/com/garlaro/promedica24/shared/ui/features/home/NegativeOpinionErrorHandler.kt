/*
 * Error callback for sending a negative opinion that shows the error message in an error snackbar.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.ErrorDetails

internal class NegativeOpinionErrorHandler(
    private val fragment: HomeFragment
) : ((ErrorDetails) -> Unit) {
    override fun invoke(error: ErrorDetails) {
        val message = error.messageIfNotHandled
        // A null message skips the snackbar.
        if (message != null) {
            fragment.showErrorSnackbar(message)
        }
    }
}
