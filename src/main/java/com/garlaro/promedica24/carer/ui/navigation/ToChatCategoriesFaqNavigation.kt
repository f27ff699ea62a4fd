/*
 * Navigates from the chat categories screen to a category's FAQ screen through the dispatcher's
 * safeNavigate.
 */
package com.garlaro.promedica24.carer.ui.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.ui.features.chat.categories.ChatCategoriesFragmentDirections

/**
 * Opens the FAQ for a chat category with the given subject.
 */
internal class ToChatCategoriesFaqNavigation(
    private val subject: String,
    private val chatCategory: ChatCategory,
    private val dispatcher: NavigationDispatcher
) : (AppCompatActivity, NavController) -> Unit {
    /**
     * Unlike the chat-screen actions, subject and chatCategory are non-null, so the FAQ screen
     * always receives both, in the order the generated direction expects.
     */
    override operator fun invoke(activity: AppCompatActivity, navController: NavController) = dispatcher.safeNavigate(
        navController,
        ChatCategoriesFragmentDirections.chatCategoriesFragmentToChatCategoriesFaqFragment(
            subject,
            chatCategory
        )
    )
}
