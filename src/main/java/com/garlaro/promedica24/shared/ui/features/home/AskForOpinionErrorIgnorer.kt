/*
 * Error callback for the ask-for-opinion flow that receives an ErrorDetails and discards it.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.ErrorDetails

internal object AskForOpinionErrorIgnorer : ((ErrorDetails) -> Unit) {
    override fun invoke(it: ErrorDetails) {
    }
}
