/*
 * Asks the fragment's view model to go back, as the error panel's action.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

internal class GoBackAction(private val fragment: TrainingFilterFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel.goBack()
    }
}
