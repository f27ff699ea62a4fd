/*
 * Opens the details of one news item from the news list screen, using that screen's generated
 * action with the news as its argument. The dispatcher performs the navigation and the activity is
 * unused.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.ui.features.news.NewsListFragmentDirections

internal class NewsDetailsNavigation(
	private val news: News,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		val directions = NewsListFragmentDirections.newsListFragmentToNewsDetailsFragment(news)
		dispatcher.safeNavigate(navController, directions)
	}
}
