/*
 * Builds the characteristic section's rows, keyed by label resource id. Communication and
 * orientation statuses come from their XML status tables. The helper and self-use rows depend on
 * the hearing-aid and glasses flags, and the emotions row comes from a reflective scan of the
 * section's boolean fields. All rows go into one insertion-ordered map, so they come out in this
 * order: communication, the optional self-use rows, then orientation and emotions.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import android.content.Context
import com.garlaro.promedica24.carer.domain.device.ResourceUtil
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.ui.R
import javax.inject.Inject

class CharacteristicMapper @Inject constructor(
    context: Context,
    resourceUtil: ResourceUtil
) : BaseMapper(context, resourceUtil), InfoMapper<Patient.Characteristic> {

    override fun map(section: Patient.Characteristic): Map<Int, String> {
        return mutableMapOf(
            R.string.patient_characteristics_communication_hearing to getStatusText(
                R.xml.communication_problem_status,
                section.communicationHearing
            ),
            R.string.patient_characteristics_communication_vision to getStatusText(
                R.xml.communication_problem_status,
                section.communicationVision
            ),
            R.string.patient_characteristics_communication_speach to getStatusText(
                R.xml.communication_problem_status,
                section.communicationSpeech
            ),
            R.string.patient_characteristics_communication_helpers to mapCommunicationHelpers(section)
        ).also { map ->
            if (section.hearingAid)
                // The hearing-aid self-use row exists only when hearingAid is set, and the glasses
                // self-use row only when glasses is set. A null answer in either still shows "-".
                map[R.string.patient_characteristics_hearing_aid_self_contained_use] =
                    mapYesNo(section.hearingAidSelfContainedUse)

            if (section.glasses)
                map[R.string.patient_characteristics_glasses_self_use] =
                    mapYesNo(section.glassesSelfUse)
        }.also { map ->
            map.putAll(
                mapOf(
                    R.string.patient_characteristics_orientation_temporal to getStatusText(
                        R.xml.orientation_problem_status,
                        section.orientationTemporal
                    ),
                    R.string.patient_characteristics_orientation_location to getStatusText(
                        R.xml.orientation_problem_status,
                        section.orientationLocational
                    ),
                    R.string.patient_characteristics_orientation_personal to getStatusText(
                        R.xml.orientation_problem_status,
                        section.orientationPersonal
                    ),
                    R.string.patient_characteristics_emotions to mapEmotionsList(section)
                )
            )
        }
    }

    /**
     * Joins the helper labels with line breaks. With hearing aid and glasses both set it gives two
     * lines; with neither set it gives an empty string, which is still put in the map.
     */
    private fun mapCommunicationHelpers(section: Patient.Characteristic) =
        mutableListOf<String>().also { list ->
            if (section.hearingAid)
                list.add(getString(R.string.patient_characteristics_hearing_aid))
            if (section.glasses)
                list.add(getString(R.string.patient_characteristics_glasses))
        }.joinToString("\n")

    /**
     * The check matches only fields whose type is primitive boolean, so nullable Boolean fields,
     * which are stored boxed, are never scanned. The line order follows declaredFields, which the
     * JVM does not promise to keep in declaration order. The free text is appended after the named
     * flags.
     */
    private fun mapEmotionsList(section: Patient.Characteristic) =
        getResMap(R.xml.emotions_names).let { resMap ->
            mutableListOf<String?>().also { list ->
                // Every set boolean field is looked up by its name; fields without a name are dropped below
                Patient.Characteristic::class.java.declaredFields.forEach { field ->
                    if (field.type == Boolean::class.java.kotlin.javaPrimitiveType) {
                        // Access must be opened because Kotlin properties are backed by private
                        // fields. It is closed again after each read.
                        field.isAccessible = true
                        if (field.getBoolean(section))
                            list.add(resMap[field.name])
                        field.isAccessible = false
                    }
                }
                // Null or empty free text is skipped, so no blank line gets joined in.
                if (!section.emotionalConditionsOthers.isNullOrEmpty()) {
                    list.add(section.emotionalConditionsOthers)
                }
            }.filterNotNull().joinToString("\n")
        }
}
