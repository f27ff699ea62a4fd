/*
 * Opens the local jobs screen, and the route depends on whether an id is present.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.ui.features.home.HomeFragmentDirections

internal class LocalJobsNavigation(
	private val id: String?,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		// A null id means a plain navigation to the destination id with no arguments. A non-null
		// id goes through the home screen's action so the jobs screen receives it.
		if (id == null) {
			dispatcher.safeNavigate(navController, R.id.localJobsFragment)
		} else {
			val directions = HomeFragmentDirections.homeFragmentToLocalJobsFragment(id)
			dispatcher.safeNavigate(navController, directions)
		}
	}
}
