/*
 * Opens the article screen for one article, using the action generated for the knowledge base list
 * screen with the article as its argument. The dispatcher performs the navigation and the activity
 * is ignored.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListFragmentDirections

internal class KnowledgeBaseArticleNavigation(
	private val article: Article,
	private val dispatcher: NavigationDispatcher,
) : Function2<AppCompatActivity, NavController, Unit> {

	override fun invoke(activity: AppCompatActivity, navController: NavController) {
		val directions = KnowledgeBaseListFragmentDirections.knowledgeBaseListFragmentToKnowledgeArticleFragment(article)
		dispatcher.safeNavigate(navController, directions)
	}
}
