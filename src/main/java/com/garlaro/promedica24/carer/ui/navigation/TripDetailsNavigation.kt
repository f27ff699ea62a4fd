/*
 * Opens a single trip's details from the trips list. It passes the trip and which details screen
 * to show first, then hands the direction to the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.features.trips.TripsListFragmentDirections
import com.garlaro.promedica24.carer.ui.features.trips.details.DetailsScreen

internal class TripDetailsNavigation(
    private val trip: Trip,
    private val screenToOpen: DetailsScreen,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // screenToOpen is forwarded unchanged, and acting on it is left to the details screen.
        val direction =
            TripsListFragmentDirections
                .tripsFragmentToTripDetailsFragment(
                    trip = trip,
                    screenToOpen = screenToOpen,
                )
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
