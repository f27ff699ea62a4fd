/*
 * Opens the details of one news item from the home screen, using the home screen's action with the
 * news as its argument. Only the source screen of the action differs from the list-based news
 * details navigation.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.ui.features.home.HomeFragmentDirections

internal class NewsDetailsFromHomeNavigation(
	private val news: News,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		val directions = HomeFragmentDirections.homeFragmentToNewsDetailsFragment(news)
		dispatcher.safeNavigate(navController, directions)
	}
}
