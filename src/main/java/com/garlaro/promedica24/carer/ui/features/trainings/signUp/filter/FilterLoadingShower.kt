/*
 * Switches the fragment's content loading panel to its progress state when invoked.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

internal class FilterLoadingShower(private val fragment: TrainingFilterFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.binding.contentLoadingPanel.showProgress()
    }
}
