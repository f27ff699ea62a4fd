/*
 * A filter is either Empty or Data, which holds the current city, type, place, hour and date
 * selections; count gives how many of them are active.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import java.io.Serializable

sealed class Filter : Serializable {
    data class Data(
        val cities: Map<String, Boolean>,
        val types: Map<TrainingType, Boolean>,
        val placeType: Set<PlaceType>,
        val hourFilter: List<HourFilter>,
        val dateFilter: DateFilter
    ): Filter() {
        /**
         * For example, cities {A: true, B: false}, no selected types, one place type, two hour
         * filters and a set "from" date give 1 + 0 + 1 + 2 + 1 = 5.
         */
        val count: Int
            get() {
                val citiesCount = cities.values.count { it}
                val typesCount = types.values.count {it }
                val placeTypeCount = placeType.size
                val timeCount = hourFilter.size
                // A range with only one end set still counts as one.
                val dateCount = if (dateFilter.from == null && dateFilter.to == null) 0 else 1

                return citiesCount + typesCount + placeTypeCount + timeCount + dateCount
            }
    }
    object Empty: Filter()
}
