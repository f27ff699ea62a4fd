/*
 * Opens the contact form screen and passes the given contact form data to it when the current
 * screen has a generated action for that. The class works as a two-argument function of activity
 * and nav controller. It picks the directions from the current destination id and hands them to
 * the dispatcher, which performs the navigation.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.ui.features.chat.categories.ChatCategoriesFragmentDirections
import com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqFragmentDirections
import com.garlaro.promedica24.shared.ui.navigation.model.ContactFormData

internal class ContactFormNavigation(
	private val contactFormData: ContactFormData,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		// A null current destination, or any id other than the two chat category screens, gives
		// null directions. The fallback below then navigates by id alone, so the contact form data
		// is not passed on.
		val directions = when (navController.currentDestination?.id) {
			R.id.chatCategoriesFragment -> {
				ChatCategoriesFragmentDirections
					.chatCategoriesFragmentToContactFormFragment(contactFormData)
			}

			R.id.chatCategoriesFaqFragment -> {
				ChatCategoriesFaqFragmentDirections
					.chatCategoriesFaqFragmentToContactFormFragment(contactFormData)
			}

			else -> null
		}

		// Falls back to the plain destination when the current screen has no direct action
		directions
			?.also { dispatcher.safeNavigate(navController, it) }
			?: dispatcher.safeNavigate(navController, R.id.contactFormFragment)
	}
}
