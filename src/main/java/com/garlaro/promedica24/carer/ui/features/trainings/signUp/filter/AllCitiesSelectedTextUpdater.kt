/*
 * Sets the select-all cities button label from a flag: the unselect-all string when true, and the
 * select-all string when false.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import com.garlaro.promedica24.carer.ui.R

internal class AllCitiesSelectedTextUpdater(private val fragment: TrainingFilterFragment) : (Boolean) -> Unit {
    override fun invoke(isAllSelected: Boolean) {
        fragment.binding.selectAllCities.text = if (isAllSelected) fragment.getString(R.string.training_filter_unselect_all) else fragment.getString(R.string.training_filter_select_all)
    }
}
