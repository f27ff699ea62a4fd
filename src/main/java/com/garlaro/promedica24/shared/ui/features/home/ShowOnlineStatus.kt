/*
 * Makes the network status panel visible, then lets the fragment render the online or offline
 * state.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View

internal class ShowOnlineStatus(private val fragment: HomeFragment) : Function1<Boolean, Unit> {
    override fun invoke(online: Boolean) {
        fragment.binding.networkStatusPanel.networkStatusContainer.visibility = View.VISIBLE
        fragment.showOnline(online)
    }
}
