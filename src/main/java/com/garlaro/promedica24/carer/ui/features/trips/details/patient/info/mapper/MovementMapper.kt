/*
 * Turns a patient's movement section into an ordered map of display text, keyed by string resource
 * ids. Flag fields go through the inherited mapYesNo helper. Graded fields go through
 * getStatusText, each with its own XML status resource. The six aid flags are merged into one
 * multi-line entry. Every key is kept, even when its text is empty.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class MovementMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.Movement> {

    /**
     * mapOf keeps insertion order, so entries reach the caller in the order written here, with the
     * auxiliaries entry last.
     */
    override fun map(section: Patient.Movement): Map<Int, String> {
        return mapOf(
            R.string.patient_movement_lying to mapYesNo(section.lyingPatient),
            R.string.patient_movement_regular_change_position to mapYesNo(section.regularChangeOfPosition),
            R.string.patient_movement_patient_help_change_position to mapYesNo(section.patientHelpChangePosition),
            R.string.patient_movement_need_help_with_transfer_from_bed to mapYesNo(section.patientNeedHelpWithTransfer),
            R.string.patient_movement_is_active_during_transfer to mapYesNo(section.patientIsActiveDuringTransfer),
            R.string.patient_movement_move to getStatusText(R.xml.move_status, section.move),
            R.string.patient_movement_getting_up to getStatusText(R.xml.getting_up_status, section.gettingUp),
            R.string.patient_movement_walking_up_stairs to getStatusText(R.xml.walking_up_stairs_status, section.walkingUpStairs),
            R.string.patient_movement_carrying_bed_wheelpchair to getStatusText(R.xml.carrying_bed_wheelchair_status, section.carryingBedWheelchair),
            R.string.patient_movement_auxiliaries to buildAuxiliaries(section)
        )
    }

    /**
     * Each aid whose flag is true contributes its label, and false flags give null slots that are
     * dropped before joining with newlines. For example, with only walkingStick and wheelchair
     * set, the result is two lines, walking stick first. With no flags set, the result is an empty
     * string, which map still stores.
     */
    private fun buildAuxiliaries(movement: Patient.Movement): String {
        return with(movement) {
            listOf(
                mapBooleanToString(walkingStick, R.string.patient_movement_auxiliaries_walking_stick),
                mapBooleanToString(specialistBed, R.string.patient_movement_auxiliaries_specialist_bed),
                mapBooleanToString(antibedsoreMattress, R.string.patient_movement_auxiliaries_antibedsore_mattress),
                mapBooleanToString(wheelchair, R.string.patient_movement_auxiliaries_wheelchair),
                mapBooleanToString(rollatorOrWalker, R.string.patient_movement_auxiliaries_rollator_or_walker),
                mapBooleanToString(chairLift, R.string.patient_movement_auxiliaries_chair_lift)
            ).filterNotNull().joinToString("\n")
        }
    }

    /**
     * Returns null rather than an empty string so that filterNotNull in buildAuxiliaries can drop
     * unset aids without leaving blank lines.
     */
    private fun mapBooleanToString(condition: Boolean, resID: Int): String? {
        return if (condition) getString(resID) else null
    }
}
