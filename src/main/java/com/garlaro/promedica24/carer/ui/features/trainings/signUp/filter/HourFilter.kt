package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import java.io.Serializable
import java.time.LocalTime

/**
 * A time range tagged with an HourType, in which either bound may be null; each entry adds one to
 * Filter.Data.count.
 */
data class HourFilter(
    val hourType: HourType,
    val from: LocalTime?,
    val to: LocalTime?,
): Serializable
