/*
 * Opens the error page from the account creation screen, with the message as the action's
 * argument. The activity parameter is unused, and the dispatcher performs the navigation.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.shared.ui.features.createAccount.CreateAccountFragmentDirections

internal class CreateAccountErrorNavigation(
	private val message: String,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		val directions = CreateAccountFragmentDirections.createAccountFragmentToErrorPageFragment(message)
		dispatcher.safeNavigate(navController, directions)
	}
}
