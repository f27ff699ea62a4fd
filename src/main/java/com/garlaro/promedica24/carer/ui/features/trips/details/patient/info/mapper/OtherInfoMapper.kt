/*
 * Builds the display map for the other-info section and, unlike the sibling mappers, drops every
 * entry whose text is empty before returning it. Outpatient services and therapy frequency are
 * shown only when their governing field is filled or set. Therapy flags are merged into one
 * multi-line value, and the two free-text notes share the comments entry. Entries keep insertion
 * order, with the comment keys added last.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class OtherInfoMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.OtherInfo> {

    override fun map(section: Patient.OtherInfo): Map<Int, String> {
        val data = mutableMapOf(
            R.string.patient_other_info_outpatient_help to section.howOftenOutpatientHelp,
            R.string.patient_other_info_outpatient_services to mapOutPatientServices(section),
            R.string.patient_other_info_emergency_call_system to mapYesNo(section.emergencyCallSystem),
            R.string.patient_other_info_therapies to mapTherapies(section),
            R.string.patient_other_info_therapeutic_care_at_home to mapYesNo(section.therapeuticCareAtHome),
            R.string.patient_other_info_therapeutic_care_outside to mapYesNo(section.therapeuticCareOutsideHome),
            R.string.patient_other_info_therapeutic_how_often to mapTherapyHowOften(section)
        )

        // Both notes present need two entries, because one key holds one value; the PCM note takes
        // the titled comments key. A single note takes that key alone.
        if (!section.additionalPcmNote.isNullOrEmpty() && !section.commentForCarerPl.isNullOrEmpty()) {
            data[R.string.patient_other_info_other_comments] = section.additionalPcmNote ?: ""
            // second comment goes under an untitled key
            data[0] = section.commentForCarerPl ?: ""
        } else if (!section.additionalPcmNote.isNullOrEmpty()) {
            data[R.string.patient_other_info_other_comments] = section.additionalPcmNote ?: ""
        } else if (!section.commentForCarerPl.isNullOrEmpty()) {
            data[R.string.patient_other_info_other_comments] = section.commentForCarerPl ?: ""
        }

        // Copies only non-empty values, keeping insertion order. For example, with no therapy
        // flags set, mapTherapies yields an empty string and the therapies row is left out. The
        // frequency row is left out too when neither care flag is true.
        val patientMapData = mutableMapOf<Int, String>()
        data.entries.forEach { if (it.value.isNotEmpty()) patientMapData[it.key] = it.value }

        return patientMapData
    }

    /**
     * Services appear only alongside a non-empty outpatient-help frequency; otherwise the empty
     * string returned here is removed by the final filter.
     */
    private fun mapOutPatientServices(otherInfo: Patient.OtherInfo) =
        if (otherInfo.howOftenOutpatientHelp.isNotEmpty()) otherInfo.outpatientServices else ""

    private fun mapTherapies(otherInfo: Patient.OtherInfo): String {
        return with(otherInfo) {
            val data = mutableListOf<String>()
            if (ergoTherapy) data.add(getString(R.string.patient_other_info_therapy_ergotherapy))
            if (physioTherapy) data.add(getString(R.string.patient_other_info_therapy_physiotherapy))
            if (speechTherapy) data.add(getString(R.string.patient_other_info_therapy_speech_therapy))
            if (occupationalTherapy) data.add(getString(R.string.patient_other_info_therapy_occupational_therapy))

            data.joinToString("\n")
        }
    }

    private fun mapTherapyHowOften(otherInfo: Patient.OtherInfo): String {
        return if (otherInfo.therapeuticCareOutsideHome || otherInfo.therapeuticCareAtHome) otherInfo.therapeuticCareHowOftenInWeek else ""
    }
}
