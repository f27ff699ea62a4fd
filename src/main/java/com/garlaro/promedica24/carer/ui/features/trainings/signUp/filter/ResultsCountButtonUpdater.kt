/*
 * Labels the show button from a result count, or does nothing if the button is absent.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.carer.ui.R

internal class ResultsCountButtonUpdater(private val fragment: TrainingFilterFragment) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        fragment.binding.menuPanel.getButton(TrainingFilterFragment.BUTTON_SHOW)?.text = when {
            // For a count of 3 the label is the show-result text followed by "(3)", while null,
            // zero or a negative count gives the no-results text.
            count != null && count > 0 -> "${fragment.getString(R.string.show_result)} ($count)"
            else -> fragment.getString(R.string.training_filter_no_results)
        }
    }
}
