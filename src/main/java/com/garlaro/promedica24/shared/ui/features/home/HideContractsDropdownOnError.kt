/*
 * Error callback that removes the contracts dropdown from the layout; the error details are not
 * used.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View
import com.garlaro.promedica24.shared.ui.ErrorDetails

internal class HideContractsDropdownOnError(private val fragment: HomeFragment) : Function1<ErrorDetails, Unit> {
    override fun invoke(it: ErrorDetails) {
        fragment.binding.contractsDropdownLayout.visibility = View.GONE
    }
}
