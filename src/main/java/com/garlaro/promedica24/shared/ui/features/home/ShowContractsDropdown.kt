/*
 * Applies contract data: the dropdown is shown only when more than one contract is available, and
 * the fragment loads the contracts in every case.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View

internal class ShowContractsDropdown(private val fragment: HomeFragment) :
    Function1<HomeViewModel.ContractsView, Unit> {
    override fun invoke(data: HomeViewModel.ContractsView) {
        fragment.binding.contractsDropdownLayout.visibility =
            if (data.availableContracts.size > 1) View.VISIBLE else View.GONE
        fragment.loadContracts(data)
    }
}
