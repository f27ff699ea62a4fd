/*
 * Declares a lookup that turns a chat category type into a section string and a description
 * string.
 */
package com.garlaro.promedica24.shared.ui.features.chat.categories.faq

import com.garlaro.promedica24.shared.domain.model.chat.ChatCategoryType

interface ChatCategoriesFaqDescriptionResolver {
    data class FaqInfoData(val section: String, val description: String)

    fun getDescription(chatCategoryType: ChatCategoryType): FaqInfoData
}
