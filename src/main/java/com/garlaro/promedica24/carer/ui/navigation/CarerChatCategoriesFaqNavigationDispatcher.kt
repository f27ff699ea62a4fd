/*
 * Turns a chat FAQ category into a carer-app destination and navigates there through the injected
 * NavigationDispatcher, so shared chat code can request a section without knowing carer screen
 * ids.
 */
package com.garlaro.promedica24.carer.ui.navigation

import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategoryType
import com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqNavigationDispatcher
import javax.inject.Inject

class CarerChatCategoriesFaqNavigationDispatcher @Inject constructor(
    private val navigationDispatcher: NavigationDispatcher
) : ChatCategoriesFaqNavigationDispatcher {

    override fun goToSection(chatCategoryType: ChatCategoryType) {
        // Seven categories have a destination here; every other category falls to else and yields
        // null.
        val destinationId = when (chatCategoryType) {
            ChatCategoryType.SB_KAT_PROBLEM_ZDROWOTNY -> R.id.insuranceFragment
            ChatCategoryType.SB_KAT_WYNAGRODZENIA -> R.id.transfersFragment
            ChatCategoryType.SB_KAT_WSPARCIE_MER_ZDR -> R.id.knowledgeBaseListFragment
            ChatCategoryType.SB_KAT_USLUGI_W_PL -> R.id.localJobsFragment
            ChatCategoryType.SB_KAT_SZKOLENIA -> R.id.trainingsFragment
            ChatCategoryType.SB_KAT_ORGANIZACJA_TRANSPORTU -> R.id.tripsFragment
            ChatCategoryType.SB_KAT_USUNIECIE_KONTA -> R.id.accountFragment
            else -> null
        }

        // A null destination skips navigation entirely, so an unmapped category leaves the current
        // screen unchanged.
        destinationId?.let { navigationDispatcher.clearAndGoTo(it) }
    }
}
