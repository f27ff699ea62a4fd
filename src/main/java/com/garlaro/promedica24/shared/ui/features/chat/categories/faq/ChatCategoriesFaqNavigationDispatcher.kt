/*
 * Declares one callback that navigates according to a given chat category type.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq

import com.garlaro.promedica24.shared.domain.model.chat.ChatCategoryType

interface ChatCategoriesFaqNavigationDispatcher {
    fun goToSection(chatCategoryType: ChatCategoryType)
}
