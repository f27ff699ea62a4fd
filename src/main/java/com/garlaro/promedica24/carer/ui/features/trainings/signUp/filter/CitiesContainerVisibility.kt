/*
 * Shows the cities filter container when passed true, and sets it to GONE when false so it takes
 * no layout space.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import android.view.View

internal class CitiesContainerVisibility(private val fragment: TrainingFilterFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        fragment.binding.citiesFilterContainer.visibility = if (show) View.VISIBLE else View.GONE
    }
}
