/*
 * Handles a one-shot Boolean event for the home fragment by opening the ask-for-opinion dialog on
 * true or moving on to the fragment's other alerts on false.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.OneShotEvent

internal class AskForOpinionStateHandler(
    private val fragment: HomeFragment
) : ((OneShotEvent<Boolean>) -> Unit) {
    override fun invoke(result: OneShotEvent<Boolean>) {
        val askForOpinion = result.valueIfNotHandled
        // A null value skips both branches.
        if (askForOpinion != null) {
            // The fragment's context is null while it is detached, so nothing is shown then.
            fragment.context?.let {
                if (askForOpinion) {
                    fragment.buildAskForOpinionDialog(it)
                } else {
                    fragment.showOtherAlerts(it)
                }
            }
        }
    }
}
