/*
 * Opens the screen for creating a new reimbursement from the reimbursement list, passing the trip
 * as the action's argument. Navigation goes through the dispatcher, and the activity parameter is
 * not used.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.ReimbursementListFragmentDirections

internal class ReimbursementCreateNewNavigation(
	private val trip: Trip,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		val directions = ReimbursementListFragmentDirections.reimbursementsListFragmentToReimbursementCreateNewFragment(trip)
		dispatcher.safeNavigate(navController, directions)
	}
}
