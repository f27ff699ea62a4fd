/*
 * Runs is_patient records through PatientMapper and then PatientInfoMapperFactory, the way the
 * info sections receive them, and checks the rows produced. The factory is given one mapper per
 * section. map returns a section's rows keyed by a string resource id, so an absent key means the
 * row is not shown. patient builds a record from raw field strings, and the row texts come from
 * the Robolectric application's resources.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.mapper

import com.garlaro.promedica24.carer.data.network.crm.features.trips.patient.PatientMapper
import com.garlaro.promedica24.carer.device.ResourceUtilImpl
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The patient record (PatientMapper) as the info sections show it (the mappers with the xml status lists). */
@RunWith(RobolectricTestRunner::class)
class PatientInfoMapperFactoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val util = ResourceUtilImpl(context)
    /**
     * All section mappers share the same context and ResourceUtilImpl. map is then called with one
     * section object, such as diseases or hygiene, and returns that section's rows.
     */
    private val factory = PatientInfoMapperFactory(
        CharacteristicMapper(context, util), DiseasesMapper(context, util), DressingMapper(context, util),
        HygieneMapper(context, util), LivingConditionsMapper(context, util), MovementMapper(context, util),
        NutritionMapper(context, util), OtherInfoMapper(context, util), SleepingMapper(context, util)
    )

    /**
     * Fields are given as plain strings in a DynamicRetrieveResponse, so the parsing of flags,
     * codes and numbers is part of what is checked.
     */
    private fun patient(vararg fields: Pair<String, String>) = PatientMapper().map(DynamicRetrieveResponse("p-1", "is_patient", mapOf(*fields)))

    @Test
    fun flagListsNameTheSetFlagsFromTheXmlLists() {
        val p = patient("is_allergies_list" to "true", "is_stoma_list" to "TRUE", "is_asthma_list" to "false", "is_patient_smokes" to "true",
            "is_moody" to "true", "is_nice" to "true", "is_emotional_condition_others" to "Sad in the evening")
        val diseases = factory.map(p.diseases)
        // TRUE counts like true, and a flag set to false is left out. The named flags are joined
        // by newlines.
        assertEquals("Allergies\nStoma", diseases[R.string.patient_diseases_diseases])
        // A single flag row reads Yes when set.
        assertEquals("Yes", diseases[R.string.patient_diseases_smokes])
        // The free-text emotions field is appended as the last line, after the set emotion flags.
        assertEquals("Moody\nNice\nSad in the evening", factory.map(p.characteristic)[R.string.patient_characteristics_emotions])
    }

    @Test
    fun statusCodesAndOptionalRows() {
        val man = patient("is_gender" to "717700000", "is_shaving" to "2", "is_communication_hearing" to "3", "is_orientation_temporal" to "7",
            "is_hearing_aid_list" to "true", "is_hearing_aid_self_contained_use" to "717700001", "is_weight" to "64,5", "is_pflegegrad" to "")
        val characteristic = factory.map(man.characteristic)
        // Hearing code 3 is expected to read Severe problems.
        assertEquals("Severe problems", characteristic[R.string.patient_characteristics_communication_hearing])
        // Temporal orientation code 7 is expected to read -.
        assertEquals("-", characteristic[R.string.patient_characteristics_orientation_temporal])
        // With the hearing aid flag set, its self-use code 717700001 is expected to read No.
        assertEquals("No", characteristic[R.string.patient_characteristics_hearing_aid_self_contained_use])
        // Nothing about glasses was given, and that row is left out rather than shown empty.
        assertFalse(characteristic.containsKey(R.string.patient_characteristics_glasses_self_use))
        // With gender code 717700000, shaving code 2 reads Needs partial help.
        assertEquals("Needs partial help", factory.map(man.hygiene)[R.string.patient_hygiene_shaving])
        // "64,5" with a comma comes out as 64, and an empty is_pflegegrad comes out as 0.
        assertEquals(64 to 0, man.basicInfo.weight to man.basicInfo.disabilityLevel)

        val woman = patient("is_gender" to "717700001", "is_shaving" to "2", "is_pets" to "false", "is_taking_care_of_animals_which" to "Cat",
            "is_additional_pcm_note_regarding_contract_pl" to "Daughter visits", "is_comment_for_carer_pl" to "Likes walks")
        // The same shaving code gives no shaving row once is_gender is 717700001.
        assertFalse(factory.map(woman.hygiene).containsKey(R.string.patient_hygiene_shaving))
        // With is_pets false, the row naming the animals is dropped even though
        // is_taking_care_of_animals_which is filled.
        assertFalse(factory.map(woman.livingConditions).containsKey(R.string.patient_living_conditions_taking_care_of_animals_which))
        val other = factory.map(woman.otherInfo)
        // The contract note lands under the other-comments row. The carer comment lands under key
        // 0 rather than a string resource id.
        assertEquals("Daughter visits" to "Likes walks", other[R.string.patient_other_info_other_comments] to other[0])
    }
}
