/*
 * Opens the reimbursements list for a single trip from the trip details screen. The class acts as
 * a function of the activity and the nav controller. It builds the trip-details-to-reimbursements
 * action and hands it to the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragmentDirections

internal class ReimbursementsFromTripDetailsNavigation(
    private val trip: Trip,
    private val dispatcher: NavigationDispatcher,
) : (AppCompatActivity, NavController) -> Unit {
    override fun invoke(
        activity: AppCompatActivity,
        navController: NavController,
    ) {
        // Opened from trip details without forcing a refresh, so cached reimbursements may be
        // reused.
        val direction =
            TripDetailsFragmentDirections.tripsDetailsFragmentToReimbursementsListFragment(
                trip = trip,
                forceRefresh = false,
            )
        // Navigation goes through the dispatcher instead of calling navigate on the controller
        // directly.
        dispatcher.safeNavigate(
            navController,
            direction,
        )
    }
}
