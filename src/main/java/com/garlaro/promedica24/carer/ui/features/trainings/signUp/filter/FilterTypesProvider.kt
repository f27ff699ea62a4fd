/*
 * Builds the training-type filter options from an XML resource map read through BaseMapper, with
 * integer keys and labels sorted by the Polish collator.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper.BaseMapper
import com.garlaro.promedica24.carer.ui.tools.SortCollator
import javax.inject.Inject

class FilterTypesProvider @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil) {

    fun get(): Map<Int, String> {
        val types = getResMap(R.xml.trainings_type_filter)

        // toInt throws NumberFormatException on a non-numeric key, and toMap keeps the sorted
        // order because it builds a LinkedHashMap.
        return types
            .map { Pair(it.key.toInt(), it.value) }
            .sortedWith { o1, o2 -> SortCollator.pl.compare(o1.second, o2.second) }
            .toMap()
    }
}
