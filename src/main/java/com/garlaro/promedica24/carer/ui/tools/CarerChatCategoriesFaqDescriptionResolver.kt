/*
 * Looks up the FAQ section title and description for a chat category in the chat_categories_faq
 * XML resource, using the getResMap helper inherited from BaseMapper to read the section and
 * description entries.
 */
package com.garlaro.promedica24.carer.ui.tools

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper.BaseMapper
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategoryType
import com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqDescriptionResolver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

private const val SECTION_TAG = "section"

private const val DESCRIPTION_TAG = "description"

@Singleton
class CarerChatCategoriesFaqDescriptionResolver @Inject constructor(
    @ApplicationContext val context: Context,
    resourceUtil: ResourceUtil,
) : BaseMapper(context, resourceUtil), ChatCategoriesFaqDescriptionResolver {

    override fun getDescription(chatCategoryType: ChatCategoryType): ChatCategoriesFaqDescriptionResolver.FaqInfoData {
        // Entries are keyed by chatCategoryType.value, and a category that has no entry in the XML
        // gets an empty map.
        val map: Map<String, String> =
            getResMap(
                R.xml.chat_categories_faq,
                listOf(SECTION_TAG, DESCRIPTION_TAG)
            ).getOrDefault(chatCategoryType.value, emptyMap())
        // A missing section or description key becomes an empty string, so neither field is ever
        // null.
        return ChatCategoriesFaqDescriptionResolver.FaqInfoData(
            map[SECTION_TAG] ?: "",
            map[DESCRIPTION_TAG] ?: "",
        )
    }
}
