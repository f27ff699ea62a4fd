/*
 * Opens the transfers list. With an id it goes through the home action; with none it uses the
 * destination id, and both paths go through the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.ui.features.home.HomeFragmentDirections

internal class TransfersNavigation(
    private val id: String?,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // A non-null id becomes the action's argument, and this route starts from the home
        // destination.
        if (id != null) {
            dispatcher.safeNavigate(
                navController,
                HomeFragmentDirections.homeFragmentToTransfersListFragment(
                    id = id,
                ),
            )
        } else {
            // A null id leads straight to the transfers destination with no arguments.
            dispatcher.safeNavigate(
                navController,
                R.id.transfersFragment,
            )
        }
    }
}
