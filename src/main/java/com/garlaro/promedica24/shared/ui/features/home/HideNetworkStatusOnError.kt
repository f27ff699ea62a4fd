/*
 * Error callback that removes the network status panel from the layout; the error details
 * themselves are not used.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View
import com.garlaro.promedica24.shared.ui.ErrorDetails

internal class HideNetworkStatusOnError(private val fragment: HomeFragment) : Function1<ErrorDetails, Unit> {
    override fun invoke(it: ErrorDetails) {
        fragment.binding.networkStatusPanel.networkStatusContainer.visibility = View.GONE
    }
}
