/*
 * Passes the received map of string keys to boolean flags on to the fragment, which builds the
 * cities list from it.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

internal class CitiesResultHandler(private val fragment: TrainingFilterFragment) : (Map<String, Boolean>) -> Unit {
    override fun invoke(map: Map<String, Boolean>) {
        fragment.buildCitiesList(map)
    }
}
