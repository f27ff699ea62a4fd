/*
 * Removes the contracts dropdown from the layout, so it takes no space.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View

internal class HideContractsDropdown(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.binding.contractsDropdownLayout.visibility = View.GONE
    }
}
