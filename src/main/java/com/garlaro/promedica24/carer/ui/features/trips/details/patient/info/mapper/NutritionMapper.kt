/*
 * Builds the display map for a patient's nutrition section, with string resource ids as keys in
 * insertion order. Graded fields are resolved through getStatusText with XML status resources, and
 * flags go through mapYesNo. The diet flags are merged into one multi-line value, and the
 * favourite food text is passed through unchanged. No entry is filtered out, so empty values reach
 * the caller.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class NutritionMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.Nutrition> {

    override fun map(section: Patient.Nutrition): Map<Int, String> {
        return mapOf(
            R.string.patient_nutrition_eating to getStatusText(R.xml.eating_status, section.eating),
            R.string.patient_nutrition_drinking to getStatusText(R.xml.eating_status, section.drinking),
            R.string.patient_nutrition_chewing_and_swallowing to getStatusText(R.xml.chewing_and_swallowing_status, section.chewingAndSwallowing),
            R.string.patient_nutrition_sonda_peg to mapYesNo(section.sondaPeg),
            R.string.patient_nutrition_nutrition_status to getStatusText(R.xml.nutritional_status, section.nutritionalStatus),
            R.string.patient_nutrition_dehydration to mapYesNo(section.dehydration),
            R.string.patient_nutrition_diet to mapDiet(section),
            R.string.patient_nutrition_favourite_food_and_drink to section.favoriteFoodDrink
        )
    }

    /**
     * Adds a label for each diet flag that is set, in the fixed order normal, balanced, special,
     * vegetarian, diabetes, and joins them with newlines. For example, dietNormal and dietDiabetes
     * give two lines, and no flags give an empty string.
     */
    private fun mapDiet(nutrition: Patient.Nutrition): String {
        return with(nutrition) {
            val data = mutableListOf<String>()
            if (dietNormal) data.add(getString(R.string.patient_nutrition_diet_normal))
            if (dietBalanced) data.add(getString(R.string.patient_nutrition_diet_balanced))
            if (dietSpecial) data.add(getString(R.string.patient_nutrition_diet_special))
            if (dietVegetarian) data.add(getString(R.string.patient_nutrition_diet_vegetarian))
            if (dietDiabetes) data.add(getString(R.string.patient_nutrition_diet_diabets))

            data.joinToString("\n")
        }
    }
}
