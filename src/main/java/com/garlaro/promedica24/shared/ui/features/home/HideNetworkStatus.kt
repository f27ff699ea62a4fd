/*
 * Removes the network status panel from the layout, so it takes no space.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View

internal class HideNetworkStatus(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.networkStatusPanel.networkStatusContainer.visibility = View.GONE
    }
}
