/*
 * Turns the hygiene section into rows keyed by label resource id. Control, bathing and
 * intimate-hygiene statuses are read from XML status tables, bed care becomes yes or no, and two
 * aid rows are built from boolean flags. Entries go into an insertion-ordered mutable map. The
 * optional shaving row and the hair-care aids row are appended last, so they follow intimate
 * hygiene.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import androidx.annotation.StringRes
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class HygieneMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.Hygiene> {

    override fun map(section: Patient.Hygiene): Map<Int, String> {
        // Urination and defecation control share the urinal_control_status table. Bathing, skin,
        // oral and hair care share bathing_shower_status, so one id reads the same label in each
        // of those rows.
        return mutableMapOf(
            R.string.patient_hygiene_urination_control to getStatusText(
                R.xml.urinal_control_status,
                section.urinationControl
            ),
            R.string.patient_hygiene_control_of_defecation to getStatusText(
                R.xml.urinal_control_status,
                section.controlOfDefecation
            ),
            R.string.patient_hygiene_auxiliaries_defecation to buildAuxiliariesDefecation(section),
            R.string.patient_hygiene_bed_care to mapYesNo(section.bedCare),
            R.string.patient_hygiene_bathing_shower to getStatusText(
                R.xml.bathing_shower_status,
                section.bathingShower
            ),
            R.string.patient_hygiene_skin_care to getStatusText(
                R.xml.bathing_shower_status,
                section.skinCare
            ),
            R.string.patient_hygiene_oral_care to getStatusText(
                R.xml.bathing_shower_status,
                section.oralCareAndDentures
            ),
            R.string.patient_hygiene_hair_care to getStatusText(
                R.xml.bathing_shower_status,
                section.hairCare
            ),
            R.string.patient_hygiene_intimate_hygiene to getStatusText(
                R.xml.intimate_hygiene_status,
                section.intimateHygiene
            )
        ).apply {
            // The shaving row exists only for a non-null shaving status. A null one leaves the key
            // out entirely instead of showing "-".
            section.shaving?.let { this[R.string.patient_hygiene_shaving] = getStatusText(R.xml.shaving_status, it) }
        }.also { map ->
            map[R.string.patient_hygiene_auxiliaries_hair_care] = buildAuxiliariesHairCare(section)
        }
    }

    /**
     * Lists each set aid by its label, then the free-text aidsOther when it isn't empty. Unset
     * flags map to null and are filtered out, so catheter and nappies set give two lines, and no
     * aids give an empty string.
     */
    private fun buildAuxiliariesDefecation(section: Patient.Hygiene) =
        mutableListOf(
            mapBooleanToString(section.catheter, R.string.patient_hygiene_auxiliaries_catheter),
            mapBooleanToString(
                section.catheterizedThroughTheAbdominalWall,
                R.string.patient_hygiene_auxiliaries_catheterized_through_the_abdominal_wall
            ),
            mapBooleanToString(section.bedpan, R.string.patient_hygiene_auxiliaries_bedpan),
            mapBooleanToString(section.nappies, R.string.patient_hygiene_auxiliaries_nappies),
            mapBooleanToString(section.inserts, R.string.patient_hygiene_auxiliaries_inserts),
            if (section.aidsOther.isNotEmpty()) section.aidsOther else null
        ).filterNotNull().joinToString("\n")

    /**
     * Follows the same null-filtering pattern as the defecation aids, but has no free-text entry.
     */
    private fun buildAuxiliariesHairCare(section: Patient.Hygiene) =
        mutableListOf(
            mapBooleanToString(section.toiletChair, R.string.patient_hygiene_auxiliaries_toilet_chair),
            mapBooleanToString(section.liftByTheBath, R.string.patient_hygiene_auxiliaries_lift_by_the_bath),
            mapBooleanToString(section.showerChair, R.string.patient_hygiene_auxiliaries_shower_chair),
            mapBooleanToString(section.toiletSeat, R.string.patient_hygiene_auxiliaries_toilet_seat),
        ).filterNotNull().joinToString("\n")

    /**
     * Returning null for an unset flag lets callers drop it with filterNotNull.
     */
    private fun mapBooleanToString(value: Boolean, @StringRes resId: Int) =
        if (value) getString(resId) else null
}
