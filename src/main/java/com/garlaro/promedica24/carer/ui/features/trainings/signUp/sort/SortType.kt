/*
 * Lists the sort orders for training sign-up, UNDEFINED among them.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort

enum class SortType {
    UNDEFINED, BY_LOCATION, BY_TYPE, FROM_LATEST, FROM_OLDEST
}
