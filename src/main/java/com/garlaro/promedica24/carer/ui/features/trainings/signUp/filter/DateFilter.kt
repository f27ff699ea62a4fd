package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import java.io.Serializable
import java.time.LocalDate

/**
 * An optional date range in which either end may be null; Filter.Data counts it as active when
 * either end is set.
 */
data class DateFilter(
    val from: LocalDate?,
    val to: LocalDate?,
): Serializable
