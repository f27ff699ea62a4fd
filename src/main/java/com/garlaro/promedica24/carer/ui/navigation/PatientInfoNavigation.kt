/*
 * Opens the patient info screen from the patient details screen for one section of a trip. The
 * dispatcher performs the navigation.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.PatientDetailsFragmentDirections

internal class PatientInfoNavigation(
	private val trip: Trip,
	private val type: SectionType,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		// The trip and the section type are passed together, so the target screen gets the trip
		// and knows which section of it to show.
		val directions = PatientDetailsFragmentDirections.patientDetailsFragmentToPatientInfoFragment(trip, type)
		dispatcher.safeNavigate(navController, directions)
	}
}
