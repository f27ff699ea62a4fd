/*
 * Maps a patient's sleeping section to display text keyed by resource id. The two graded fields go
 * through getStatusText with their XML status resources, and the three free-text fields are passed
 * through unchanged.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class SleepingMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.Sleeping> {

    /**
     * Nothing is filtered here, so a blank free-text field still yields an entry with an empty
     * value.
     */
    override fun map(section: Patient.Sleeping): Map<Int, String> {
        return mapOf(
            R.string.patient_sleeping_falling_asleep to getStatusText(R.xml.falling_asleep_status, section.fallingAsleep),
            R.string.patient_sleeping_sleep_over to getStatusText(R.xml.sleep_over_status, section.sleepOver),
            R.string.patient_sleeping_sleeping_notes to section.remarksSleeps,
            R.string.patient_sleeping_patient_medicines to section.patientMedicinesHypnotics,
            R.string.patient_sleeping_how_often_carer_must_get_up to section.howOftenCarerMustGetUpAtNight
        )
    }
}
