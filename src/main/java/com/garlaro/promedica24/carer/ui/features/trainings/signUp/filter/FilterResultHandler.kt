/*
 * Hides the loading panel's progress and then fills the filter views from the loaded data, in
 * order: types list, places, date and hours.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

internal class FilterResultHandler(private val fragment: TrainingFilterFragment) : (Filter.Data) -> Unit {
    override fun invoke(data: Filter.Data) {
        fragment.binding.contentLoadingPanel.hideProgress()
        fragment.apply {
            buildTypesList(data.types)
            preparePlaces(data.placeType)
            prepareDate(data.dateFilter)
            prepareHours(data.hourFilter)
        }
    }
}
