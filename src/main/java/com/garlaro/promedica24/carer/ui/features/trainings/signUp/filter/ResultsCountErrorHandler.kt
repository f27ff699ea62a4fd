/*
 * On a results-count error the show button reverts to the plain show-result label, as the reset
 * does, rather than displaying the error.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.ui.ErrorDetails

internal class ResultsCountErrorHandler(private val fragment: TrainingFilterFragment) : (ErrorDetails) -> Unit {
    override fun invoke(it: ErrorDetails) {
        fragment.binding.menuPanel.getButton(TrainingFilterFragment.BUTTON_SHOW)?.text = fragment.getString(R.string.show_result)
    }
}
