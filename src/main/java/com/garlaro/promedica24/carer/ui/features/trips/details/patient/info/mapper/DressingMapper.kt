/*
 * Maps each dressing and undressing activity to its label from the dressing_status table. The
 * table is read once per call and shared by all eight rows.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class DressingMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.Dressing> {

    override fun map(section: Patient.Dressing): Map<Int, String> {
        // Each row looks up its status by the text form of its field, so an Int 2 reads key "2".
        // getOrDefault gives "-" when the key is missing, the same result as getStatusText in the
        // base class but without calling getResMap for every row.
        val statusMap = getResMap(R.xml.dressing_status)
        // Rows stay in this order, because mapOf with several pairs keeps insertion order.
        return mapOf(
            R.string.patient_dressing_dressing_upper_part to statusMap.getOrDefault(
                section.dressingUpperPartOfBody.toString(),
                "-"
            ),
            R.string.patient_dressing_undress_upper_part to statusMap.getOrDefault(
                section.undressUpperPartOfBody.toString(),
                "-"
            ),
            R.string.patient_dressing_dressing_underwear to statusMap.getOrDefault(
                section.dressingUnderwear.toString(),
                "-"
            ),
            R.string.patient_dressing_undress_underwear to statusMap.getOrDefault(
                section.undressUnderwear.toString(),
                "-"
            ),
            R.string.patient_dressing_dressing_pants to statusMap.getOrDefault(
                section.dressingPantsSkirt.toString(),
                "-"
            ),
            R.string.patient_dressing_undress_pants to statusMap.getOrDefault(
                section.undressPantsSkirt.toString(),
                "-"
            ),
            R.string.patient_dressing_dressing_shoes to statusMap.getOrDefault(
                section.dressingShoes.toString(),
                "-"
            ),
            R.string.patient_dressing_undress_shoes to statusMap.getOrDefault(
                section.undressShoes.toString(),
                "-"
            )
        )
    }
}
