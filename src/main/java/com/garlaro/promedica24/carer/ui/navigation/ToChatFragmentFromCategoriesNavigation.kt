/*
 * Opens the chat screen straight from the chat categories screen, skipping the FAQ step, with an
 * optional channel and title.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.shared.ui.features.chat.categories.ChatCategoriesFragmentDirections

internal class ToChatFragmentFromCategoriesNavigation(
    private val channel: String?,
    private val title: String?,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * Same arguments as the FAQ-origin variant; only the source directions class, and so the
     * action used, differs.
     */
    override fun invoke(activity: AppCompatActivity, navController: NavController) {
        dispatcher.safeNavigate(
            navController,
            ChatCategoriesFragmentDirections.chatCategoriesFragmentToChatFragment(channel, title)
        )
    }
}
