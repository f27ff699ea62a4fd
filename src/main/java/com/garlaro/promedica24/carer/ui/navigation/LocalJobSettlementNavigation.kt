/*
 * Opens the settlement screen for a local job from the job details screen, through the dispatcher.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobDetailsFragmentDirections

internal class LocalJobSettlementNavigation(
	private val localJob: LocalJob,
	private val localJobDetails: LocalJobDetails,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		// The job and its details go into the action as two named arguments. Naming them keeps the
		// two values from being swapped, since both are built into one call.
		val directions = LocalJobDetailsFragmentDirections.localJobsFragmentToLocalJobSettlement(
			job = localJob,
			jobDetails = localJobDetails,
		)
		dispatcher.safeNavigate(navController, directions)
	}
}
