/*
 * Opens the details screen for one local job, using the action generated for the local job list
 * screen with the job as its argument. The dispatcher performs the navigation and the activity is
 * unused.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobListFragmentDirections

internal class LocalJobDetailsNavigation(
	private val localJob: LocalJob,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		val directions = LocalJobListFragmentDirections.localJobsFragmentToJobDetailsFragment(localJob)
		dispatcher.safeNavigate(navController, directions)
	}
}
