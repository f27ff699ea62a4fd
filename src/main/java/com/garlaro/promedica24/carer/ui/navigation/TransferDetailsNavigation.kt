/*
 * Opens the details screen for one transfer from the transfers list. The Transfer goes into the
 * action, and the action goes to the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.ui.features.transfers.TransfersListFragmentDirections

internal class TransferDetailsNavigation(
    private val transfer: Transfer,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // The action is defined on the transfers list, so this class expects the list to be the
        // current destination.
        val direction =
            TransfersListFragmentDirections.transfersFragmentToTransferDetailsFragment(
                transfer = transfer,
            )
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
