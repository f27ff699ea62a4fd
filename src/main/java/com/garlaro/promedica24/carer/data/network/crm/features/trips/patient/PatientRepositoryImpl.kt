/*
 * Loads one patient record by id from the CRM global service and turns it into the domain Patient.
 * getPatient builds a single retrieve request from the id, a fixed entity name and a fixed list of
 * field names, sends it through dynamicRetrieve, and hands the first response to a PatientMapper
 * owned by the repository. Any exception on that path is logged and replaced by whatever
 * CommunicationExceptionMapper produces, so callers only see mapped errors. The field list and
 * entity name live in the companion and are shared by every call and instance.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.patient

import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.domain.repositories.PatientRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements PatientRepository on top of the generic dynamicRetrieve call; the exception mapper is
 * injected, while the patient mapper is built in place.
 */
class PatientRepositoryImpl @Inject constructor(
        private val crmGlobalAPIService: CRMGlobalAPIService,
        private val communicationExceptionMapper: CommunicationExceptionMapper) : PatientRepository {

    /**
     * Created directly rather than injected, so each repository instance holds its own mapper.
     */
    private val patientMapper = PatientMapper()

    override
    /**
     * Suspends while the network call runs; returns a mapped Patient or throws the mapped
     * exception, never a raw one.
     */
    suspend fun getPatient(id: String): Patient {
        try {
            // The request list always holds exactly one body, and first() keeps only the first
            // response; an empty response list makes first() throw NoSuchElementException, which
            // the catch below turns into a mapped exception like any network error.
            val patientResponse = crmGlobalAPIService.dynamicRetrieve(listOf(prepareRequest(id))).first()
            return patientMapper.map(patientResponse)
        } catch (e: Exception) {
            // Logs at debug level before the exception is replaced, since the original is not kept
            // as the thrown value here.
            Timber.d(e)
            throw communicationExceptionMapper.mapException(e)
        }
    }

    /**
     * Passes the id, the entity name and the field list positionally, in that order, to
     * DynamicRetrieveRequestBody; the same field list object is reused for every request.
     */
    private fun prepareRequest(id: String) =
            DynamicRetrieveRequestBody(id, ENTITY_PATIENT, LIST_OF_PATIENT_FIELDS)

    companion object {
        // Entity name sent with every patient request.
        private const val ENTITY_PATIENT = "is_patient"
        // Built once in the companion and sent unchanged with each request; each string is passed
        // as-is as an attribute name to retrieve, so adding, removing or renaming an entry changes
        // what the service is asked to return for every patient.
        private val LIST_OF_PATIENT_FIELDS =
            listOf(
                    "is_gender",
                    "is_age",
                    "is_height",
                    "is_weight",
                    /*Disability degree*/"is_degree_of_disability_yes",
                    "is_allergies_list",
                    "is_alzheimers_disease_the_list",
                    "is_asthma_list",
                    "is_atopic_dermatitis",
                    "is_chronic_diarrhea_list",
                    "is_diabetes",
                    "is_diabetes_mellitus_list",
                    "is_dementia_list",
                    "is_depression",
                    "is_hypertension_list",
                    "is_info_movement_neuron_disease",
                    "is_incontinence_list",
                    "is_heart_failure_list",
                    "is_cancer_list",
                    "is_bedsores_list",
                    "is_osteoporosis_list",
                    "is_epilepsy",
                    "is_parkinsons_disease_list",
                    "is_initial_stages_of_dementia_list",
                    "is_difficulty_in_walking_determined_by_age",
                    "is_rheumatic_disease_list",
                    "is_stoma_list",
                    "is_multiple_sclerosis_the_list",
                    "is_left_sided_paresis_list",
                    "is_right_sided_paresis_list",
                    "is_arrhythmias_list",
                    "is_myocardial_infarction_list",
                    "is_other_description",
                    "is_patient_smokes",
                    "is_communication_hearing",
                    "is_communication_vision",
                    "is_communication_speech",
                    "is_hearing_aid_list",
                    "is_glasses_list",
                    "is_hearing_aid_self_contained_use",
                    "is_glasses_self_use",
                    "is_orientation_temporal",
                    "is_orientation_locational",
                    "is_orientation_personal",
                    "is_apathetic",
                    "is_unstable",
                    "is_decisive",
                    "is_euphoric",
                    "is_moody",
                    "is_critical",
                    "is_nice",
                    "is_negative",
                    "is_nervous",
                    "is_open",
                    "is_positive",
                    "is_fearful",
                    "is_cheerful",
                    "is_sensitive",
                    "is_withdrawn",
                    "is_demanding",
                    "is_emotional_condition_others",
                    "is_lying_patient",
                    "is_regular_change_of_position",
                    "is_patient_help_change_position",
                    "is_patient_need_help_with_transfer", "is_patient_is_active_during_transfer",
                    "is_move", "is_getting_up",
                    "is_carrying_bed_wheelchair",
                    "is_walking_stick",
                    "is_specialist_bed_list",
                    "is_antibedsore_mattress_list",
                    "is_wheelchair",
                    "is_rollator_or_walker_list",
                    "is_chair_lift",
                    "is_walking_up_stairs",
                    "is_urination_control",
                    "is_catheter_list",
                    "is_catheterized_through_the_abdominal_wall",
                    "is_bedpan_a_list",
                    "is_nappies_list",
                    "is_inserts_list",
                    "is_aids_other",
                    "is_control_of_defecation",
                    "is_bed_care",
                    "is_bathing_shower",
                    "is_intimate_hygiene",
                    "is_shaving",
                    "is_toilet_chair",
                    "is_lift_by_the_bath",
                    "is_shower_chair",
                    "is_toilet_seat",
                    "is_skin_care",
                    "is_oral_care_and_dentures",
                    "is_hair_care",
                    "is_eating",
                    "is_drinking",
                    "is_chewing_and_swallowing",
                    "is_sonda_peg",
                    "is_nutritional_status",
                    "is_dehydration",
                    "is_diet_normal",
                    "is_diet_balanced",
                    "is_diet_special",
                    "is_diet_vegetarian",
                    "is_diet_diabetes",
                    "is_favorite_food_drink",
                    "is_dressing_upper_part_of_body",
                    "is_undress_upper_part_of_body",
                    "is_dressing_underwear",
                    "is_undress_underwear",
                    "is_dressing_pants_skirt",
                    "is_undress_pants_skirt",
                    "is_dressing_shoes",
                    "is_undress_shoes",
                    "is_falling_asleep",
                    "is_sleep_over",
                    "is_remarks_sleeps",
                    "is_patient_medicines_hypnotics",
                    "is_how_often_carer_must_get_up_at_night",
                    "is_how_often_outpatient_help",
                    "is_outpatient_services_list",
                    "is_emergency_call_system",
                    "is_ergotherapy" ,
                    "is_physiotherapy",
                    "is_speech_therapy",
                    "is_occupational_theraphy",
                    "is_therapeutic_care_at_home",
                    "is_therapeutic_care_outside_home",
                    "is_therapeutic_care_how_often_in_week",
                    "is_location",
                    "is_housing_conditions",
                    "is_shopping_on_foot",
                    "is_shopping_are_made_by_family",
                    "is_patient_lives",
                    "is_activities_additional_people",
                    "is_pets",
                    "is_taking_care_of_animals_which",
                    "is_taking_care_of_animals",
                    "is_internet_list",
                    "is_pc_list",
                    "is_radio_list",
                    "is_table_list",
                    "is_wardrobe_list",
                    "is_television_list",
                    "is_separate_bathroom_list",
                    "is_separate_toilett",
                    "is_separate_shower",
                    "is_how_often_carer_free",
                    "is_who_take_care_when_carer_free",
                    "is_garden",
                    "is_bike",
                    "is_pflegegrad",
                    "is_activities_regarding_additional_people",
                    "is_additional_pcm_note_regarding_contract_pl",
                    "is_comment_for_carer_pl")
    }
}
