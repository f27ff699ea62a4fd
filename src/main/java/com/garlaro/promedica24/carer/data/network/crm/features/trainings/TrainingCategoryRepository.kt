/*
 * Assembles a fixed list of training categories from resources. Three categories have modules read
 * from XML resources through ResourceUtil, and a final catch-all category has no modules.
 * TrainingCategory lets callers check whether a module ID belongs to a category and whether a
 * category is the catch-all.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings

import android.content.Context

import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.carer.domain.device.ResourceUtil

import javax.inject.Inject

class TrainingCategoryRepository @Inject constructor(
    private val context: Context,
    private val resourceUtil: ResourceUtil,
) {

    companion object {
        private const val CATEGORY_START = 1
        private const val CATEGORY_LEVEL_1 = 2
        private const val CATEGORY_LEVEL_2 = 3
        private const val CATEGORY_OTHER = 4
    }

    data class TrainingCategory(
        val id: Int,
        val title: String,
        val modules: Map<Int, String>
    ) {
        fun containsModule(moduleId: Int): Boolean {
            return modules.containsKey(moduleId)
        }

        /**
         * A category counts as the catch-all whenever its module map is empty. An XML resource
         * that yields no entries would therefore also make its category report as other.
         */
        fun isOther(): Boolean {
            return modules.isEmpty()
        }
    }

    /**
     * The list order is fixed: starter pack, level 1, level 2, then other, with ids 1 to 4.
     */
    fun getCategories(): List<TrainingCategory> {
        return listOf(
            createTrainingCategoryFromXmlResources(CATEGORY_START, R.string.training_starter_pack, R.xml.trainings_starter_pack),
            createTrainingCategoryFromXmlResources(CATEGORY_LEVEL_1, R.string.training_level_1_title, R.xml.trainings_level_1),
            createTrainingCategoryFromXmlResources(CATEGORY_LEVEL_2, R.string.training_level_2_title, R.xml.trainings_level_2),
            TrainingCategory(id = CATEGORY_OTHER, title = context.getString(R.string.training_other_title), emptyMap())
        )
    }

    private fun createTrainingCategoryFromXmlResources(categoryId: Int, titleResId: Int, xmlResourceId: Int): TrainingCategory {
        val trainingNames = resourceUtil.getHashMapResource(xmlResourceId)
        // Each key is parsed with toInt, so a non-numeric key throws NumberFormatException. If two
        // keys parse to the same number, such as "01" and "1", toMap keeps the value of the later
        // one.
        return TrainingCategory(id = categoryId, title = context.getString(titleResId), modules = trainingNames.map { it.key.toInt() to it.value }.toMap())
    }
}
