/*
 * Resets the show button's label to the plain show-result text with no count, and does nothing if
 * that button is absent.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.carer.ui.R

internal class ResultsCountButtonReset(private val fragment: TrainingFilterFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.binding.menuPanel.getButton(TrainingFilterFragment.BUTTON_SHOW)?.text = fragment.getString(R.string.show_result)
    }
}
