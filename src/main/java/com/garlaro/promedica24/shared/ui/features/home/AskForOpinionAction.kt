/*
 * Runs the fragment view model's shouldAskForOpinion check as a no-argument callback.
 */
package com.garlaro.promedica24.shared.ui.features.home

class AskForOpinionAction(private val fragment: HomeFragment) : Function0<Unit> {
    public override operator fun invoke() {
        fragment.viewModel.shouldAskForOpinion()
    }
}
