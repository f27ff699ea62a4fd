/*
 * Maps a Trip, and optionally a Patient, to the PatientDetailsView for the patient details screen.
 * prepare fills the header and the basic info block. prepareTitleView fills only the header and
 * leaves basicInfo null. Both format the trip period in the same way through TimeFormatter.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient

import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class PatientDetailsPresenter @Inject constructor(
    private val resourceUtil: ResourceUtil,
    private val timeFormatter: TimeFormatter
) {

    fun prepare(
        trip: Trip,
        patient: Patient
    ): PatientDetailsViewModel.PatientDetailsView {
        // The resource map is read on every prepare call. Its keys are strings, so the level is
        // looked up by its toString form; for example, level 2 is found under "2". A level with no
        // entry shows as an empty string.
        val degrees = resourceUtil.getHashMapResource(R.xml.degree_of_disability_status)
        return PatientDetailsViewModel.PatientDetailsView(
            patientName = trip.patientName,
            tripDate = timeFormatter.timeStampToPeriod(trip.startDateOfTrip, trip.endDateOfTrip),
            city = trip.city,
            basicInfo = PatientDetailsViewModel.PatientDetailsView.BasicInfo(
                age = "${patient.basicInfo.age}",
                height = "${patient.basicInfo.height}",
                weight = "${patient.basicInfo.weight}",
                disabilityLevel = degrees[patient.basicInfo.disabilityLevel.toString()] ?: ""
            )
        )
    }

    fun prepareTitleView(trip: Trip): PatientDetailsViewModel.PatientDetailsView {
        return PatientDetailsViewModel.PatientDetailsView(
            patientName = trip.patientName,
            tripDate = timeFormatter.timeStampToPeriod(trip.startDateOfTrip, trip.endDateOfTrip),
            city = trip.city,
            basicInfo = null
        )
    }

}
