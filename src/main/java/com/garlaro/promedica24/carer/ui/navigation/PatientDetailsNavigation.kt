/*
 * Opens the patient details screen for a trip, using the action generated for the trip details
 * screen with the trip as its argument. The dispatcher performs the navigation.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragmentDirections

internal class PatientDetailsNavigation(
	private val trip: Trip,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		val directions = TripDetailsFragmentDirections.tripsDetailsFragmentToPatientDetailsFragment(trip)
		dispatcher.safeNavigate(navController, directions)
	}
}
