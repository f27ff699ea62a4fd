/*
 * Produces the diseases section's rows. They are a newline-joined list of disease names taken from
 * the set boolean flags, the free-text other field as given, and a yes, no or "-" answer for
 * smoking.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class DiseasesMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.Diseases> {

    override fun map(section: Patient.Diseases): Map<Int, String> {
        return mapOf(
            R.string.patient_diseases_diseases to mapDiseasesList(section),
            R.string.patient_diseases_other to section.other,
            R.string.patient_diseases_smokes to mapYesNo(section.smokes)
        )
    }

    /**
     * Only primitive boolean fields are scanned, and access is opened briefly for each because
     * Kotlin backing fields are private. The line order follows declaredFields. When no flag is
     * set, or none has a name in diseases_names, the row value is an empty string.
     */
    private fun mapDiseasesList(section: Patient.Diseases) =
        getResMap(R.xml.diseases_names).let { resMap ->
            mutableListOf<String?>().also { list ->
                // Every set boolean field is looked up by its name; fields without a name are dropped below
                Patient.Diseases::class.java.declaredFields.forEach { field ->
                    if (field.type == Boolean::class.java.kotlin.javaPrimitiveType) {
                        field.isAccessible = true
                        if (field.getBoolean(section))
                            list.add(resMap[field.name])
                        field.isAccessible = false
                    }
                }
            }.filterNotNull().joinToString("\n")
        }
}
