/*
 * Sorts training variants into two place types, each constant carrying the variant list it
 * matches; no variant appears under both.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.carer.domain.model.Training

enum class PlaceType(val variants: List<Training.Variant>) {
    /**
     * Five delivery variants, from webinar to online course, count as online.
     */
    ONLINE(
        listOf(
            Training.Variant.WEBINAR,
            Training.Variant.PHONE,
            Training.Variant.SHORT,
            Training.Variant.E_LEARNING,
            Training.Variant.ONLINE_COURSE,
        )
    ),
    STATIONARY(listOf(Training.Variant.STATIONARY))
}
