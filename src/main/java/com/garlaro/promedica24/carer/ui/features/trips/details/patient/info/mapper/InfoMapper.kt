/*
 * Contract for mapping one patient-info section to display rows keyed by string resource id.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

interface InfoMapper<T> {
    fun map(section: T): Map<Int, String>
}
