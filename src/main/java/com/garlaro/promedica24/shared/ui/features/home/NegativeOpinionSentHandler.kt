/*
 * Handles a one-shot event after a negative opinion is sent by showing a thank-you snackbar and
 * then moving on to the fragment's other alerts.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.R

internal class NegativeOpinionSentHandler(
    private val fragment: HomeFragment
) : ((OneShotEvent<Boolean>) -> Unit) {
    override fun invoke(data: OneShotEvent<Boolean>) {
        val isSuccess = data.valueIfNotHandled
        // The code checks only that the value is non-null, so true and false both show the thanks
        // message.
        if (isSuccess != null) {
            fragment.showSuccessSnackbar(
                fragment.getString(R.string.ask_for_opinion_thanks_for_opinion)
            )
            // The other alerts are shown only while the fragment has a context. The snackbar above
            // does not depend on this check.
            fragment.context?.let { fragment.showOtherAlerts(it) }
        }
    }
}
