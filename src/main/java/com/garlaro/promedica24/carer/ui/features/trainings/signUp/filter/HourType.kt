package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

/**
 * The categories used as the hourType of an HourFilter.
 */
enum class HourType {
    MORNING,
    AFTERNOON,
    OTHER
}
