/*
 * Opens the documents screen for one trip from that trip's details screen, sending the direction
 * through the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragmentDirections

internal class TripDocumentsNavigation(
    private val trip: Trip,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // The trip is passed positionally as the action's only argument, and the action starts at
        // the trip details destination.
        val direction =
            TripDetailsFragmentDirections.tripsDetailsFragmentToTripDocumentsFragment(trip)
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
