/*
 * Opens the trips list through the home action when an id is known, and by destination id
 * otherwise; the dispatcher does the navigation.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trips.details.DetailsScreen
import com.garlaro.promedica24.shared.ui.features.home.HomeFragmentDirections

internal class TripsNavigation(
    private val id: String?,
    private val screenToOpen: DetailsScreen,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // With an id, both the id and screenToOpen travel as arguments of the home-to-trips
        // action.
        if (id != null) {
            dispatcher.safeNavigate(
                navController,
                HomeFragmentDirections.homeFragmentToTripsFragment(
                    id = id,
                    screenToOpen = screenToOpen,
                ),
            )
        } else {
            // With no id, screenToOpen is not passed on; only the trips destination id is used.
            dispatcher.safeNavigate(navController, R.id.tripsFragment)
        }
    }
}
