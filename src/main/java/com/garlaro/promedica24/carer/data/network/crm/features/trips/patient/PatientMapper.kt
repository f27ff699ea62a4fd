/*
 * Turns one CRM retrieve response, a string-valued lookup by field key, into a Patient domain
 * model. map calls one private builder per section. Each builder reads fixed keys and converts
 * each raw string with one of four String helpers: a boolean from "true" text, a nullable boolean
 * from the code constant, an integer code with a zero default, or a decimal truncated to an int.
 * The mapper keeps no state, so one instance can serve any number of responses. The only link
 * between fields is the gender check that decides whether shaving is read.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.patient

import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.get

class PatientMapper {

    /**
     * Each section builder reads the response on its own, so the argument order has no effect on
     * the result. If any numeric helper throws NumberFormatException, the whole call fails and no
     * partial Patient is returned.
     */
    fun map(response: DynamicRetrieveResponse): Patient {
        return Patient(
            basicInfo = mapBasicInfo(response),
            diseases = mapDiseases(response),
            characteristic = mapCharacteristic(response),
            movement = mapMovement(response),
            hygiene = mapHygiene(response),
            nutrition = mapNutrition(response),
            dressing = mapDressing(response),
            sleeping = mapSleeping(response),
            otherInfo = mapOtherInfo(response),
            livingConditions = mapLivingConditions(response),
        )
    }

    /**
     * Age, height and weight may arrive as decimal strings with either a comma or a point, and are
     * truncated. For example, "172,6" becomes 172. A blank value becomes 0, so a missing
     * measurement looks the same as a stored zero.
     */
    private fun mapBasicInfo(response: DynamicRetrieveResponse): Patient.BasicInfo {
        return Patient.BasicInfo(
            age = response["is_age"].mapFloatStringToInt(),
            height = response["is_height"].mapFloatStringToInt(),
            weight = response["is_weight"].mapFloatStringToInt(),
            disabilityLevel = response["is_pflegegrad"].mapListInt(defaultValue = 0),
        )
    }

    /**
     * Yes/no answers go through mapBoolean and scale answers through mapListInt. A blank answer
     * therefore becomes false or 0 and cannot be told apart from an explicit false or a stored 0
     * code.
     */
    private fun mapMovement(response: DynamicRetrieveResponse): Patient.Movement {
        return Patient.Movement(
            lyingPatient = response["is_lying_patient"].mapBoolean(),
            regularChangeOfPosition = response["is_regular_change_of_position"].mapBoolean(),
            patientHelpChangePosition = response["is_patient_help_change_position"].mapBoolean(),
            patientNeedHelpWithTransfer = response["is_patient_need_help_with_transfer"].mapBoolean(),
            patientIsActiveDuringTransfer = response["is_patient_is_active_during_transfer"].mapBoolean(),
            move = response["is_move"].mapListInt(),
            gettingUp = response["is_getting_up"].mapListInt(),
            carryingBedWheelchair = response["is_carrying_bed_wheelchair"].mapListInt(),
            walkingUpStairs = response["is_walking_up_stairs"].mapListInt(),
            walkingStick = response["is_walking_stick"].mapBoolean(),
            specialistBed = response["is_specialist_bed_list"].mapBoolean(),
            antibedsoreMattress = response["is_antibedsore_mattress_list"].mapBoolean(),
            wheelchair = response["is_wheelchair"].mapBoolean(),
            rollatorOrWalker = response["is_rollator_or_walker_list"].mapBoolean(),
            chairLift = response["is_chair_lift"].mapBoolean(),
        )
    }

    /**
     * The raw gender value is compared with the constant ignoring case. A blank value or any other
     * code gives false.
     */
    private fun isMan(response: DynamicRetrieveResponse) =
        IS_MAN_VALUE.equals(response["is_gender"], ignoreCase = true)

    private fun mapHygiene(response: DynamicRetrieveResponse): Patient.Hygiene {
        // Gender is evaluated once before Hygiene is built. For anyone who is not matched as a
        // man, shaving is null and its key is never parsed, so a malformed shaving value cannot
        // throw in that case.
        val isMan = isMan(response)

        return Patient.Hygiene(
            urinationControl = response["is_urination_control"].mapListInt(),
            controlOfDefecation = response["is_control_of_defecation"].mapListInt(),
            bedCare = response["is_bed_care"].mapBoolean(),
            bathingShower = response["is_bathing_shower"].mapListInt(),
            skinCare = response["is_skin_care"].mapListInt(),
            oralCareAndDentures = response["is_oral_care_and_dentures"].mapListInt(),
            hairCare = response["is_hair_care"].mapListInt(),
            intimateHygiene = response["is_intimate_hygiene"].mapListInt(),
            shaving = if (isMan) response["is_shaving"].mapListInt() else null,
            catheter = response["is_catheter_list"].mapBoolean(),
            catheterizedThroughTheAbdominalWall = response["is_catheterized_through_the_abdominal_wall"].mapBoolean(),
            bedpan = response["is_bedpan_a_list"].mapBoolean(),
            nappies = response["is_nappies_list"].mapBoolean(),
            inserts = response["is_inserts_list"].mapBoolean(),
            aidsOther = response["is_aids_other"],
            toiletChair = response["is_toilet_chair"].mapBoolean(),
            liftByTheBath = response["is_lift_by_the_bath"].mapBoolean(),
            showerChair = response["is_shower_chair"].mapBoolean(),
            toiletSeat = response["is_toilet_seat"].mapBoolean(),
        )
    }

    /**
     * The diet flags are read from separate keys, so several of them can be true at once. The
     * favourite food and drink text is copied unchanged.
     */
    private fun mapNutrition(response: DynamicRetrieveResponse): Patient.Nutrition {
        return Patient.Nutrition(
            eating = response["is_eating"].mapListInt(),
            drinking = response["is_drinking"].mapListInt(),
            chewingAndSwallowing = response["is_chewing_and_swallowing"].mapListInt(),
            sondaPeg = response["is_sonda_peg"].mapBoolean(),
            nutritionalStatus = response["is_nutritional_status"].mapListInt(),
            dehydration = response["is_dehydration"].mapBoolean(),
            dietNormal = response["is_diet_normal"].mapBoolean(),
            dietBalanced = response["is_diet_balanced"].mapBoolean(),
            dietSpecial = response["is_diet_special"].mapBoolean(),
            dietVegetarian = response["is_diet_vegetarian"].mapBoolean(),
            dietDiabetes = response["is_diet_diabetes"].mapBoolean(),
            favoriteFoodDrink = response["is_favorite_food_drink"],
        )
    }

    /**
     * Every dressing field is an integer code read through mapListInt. A blank value gives 0,
     * while a non-integer string throws NumberFormatException and aborts map.
     */
    private fun mapDressing(response: DynamicRetrieveResponse): Patient.Dressing {
        return Patient.Dressing(
            dressingUpperPartOfBody = response["is_dressing_upper_part_of_body"].mapListInt(),
            undressUpperPartOfBody = response["is_undress_upper_part_of_body"].mapListInt(),
            dressingUnderwear = response["is_dressing_underwear"].mapListInt(),
            undressUnderwear = response["is_undress_underwear"].mapListInt(),
            dressingPantsSkirt = response["is_dressing_pants_skirt"].mapListInt(),
            undressPantsSkirt = response["is_undress_pants_skirt"].mapListInt(),
            dressingShoes = response["is_dressing_shoes"].mapListInt(),
            undressShoes = response["is_undress_shoes"].mapListInt(),
        )
    }

    /**
     * Only the two scale fields are parsed. The hypnotics, night wake-up frequency and remarks
     * fields stay raw strings, so they never throw, and a blank stays blank instead of turning
     * into 0.
     */
    private fun mapSleeping(response: DynamicRetrieveResponse): Patient.Sleeping {
        return Patient.Sleeping(
            fallingAsleep = response["is_falling_asleep"].mapListInt(),
            sleepOver = response["is_sleep_over"].mapListInt(),
            patientMedicinesHypnotics = response["is_patient_medicines_hypnotics"],
            howOftenCarerMustGetUpAtNight = response["is_how_often_carer_must_get_up_at_night"],
            remarksSleeps = response["is_remarks_sleeps"],
        )
    }

    /**
     * Frequency and service fields are kept as text, so values such as counts per week are not
     * validated here. Therapy and emergency-call flags go through mapBoolean and default to false.
     */
    private fun mapOtherInfo(response: DynamicRetrieveResponse): Patient.OtherInfo {
        return Patient.OtherInfo(
            howOftenOutpatientHelp = response["is_how_often_outpatient_help"],
            outpatientServices = response["is_outpatient_services_list"],
            emergencyCallSystem = response["is_emergency_call_system"].mapBoolean(),
            ergoTherapy = response["is_ergotherapy"].mapBoolean(),
            physioTherapy = response["is_physiotherapy"].mapBoolean(),
            speechTherapy = response["is_speech_therapy"].mapBoolean(),
            occupationalTherapy = response["is_occupational_theraphy"].mapBoolean(),
            therapeuticCareAtHome = response["is_therapeutic_care_at_home"].mapBoolean(),
            therapeuticCareOutsideHome = response["is_therapeutic_care_outside_home"].mapBoolean(),
            therapeuticCareHowOftenInWeek = response["is_therapeutic_care_how_often_in_week"],
            additionalPcmNote = response["is_additional_pcm_note_regarding_contract_pl"],
            commentForCarerPl = response["is_comment_for_carer_pl"],
        )
    }

    /**
     * The hearing aid and glasses self-use fields go through mapBooleanByInt. A blank becomes null
     * rather than false, which keeps "not answered" separate from "no". The mood flags next to
     * them use mapBoolean and cannot express that difference.
     */
    private fun mapCharacteristic(response: DynamicRetrieveResponse): Patient.Characteristic {
        return Patient.Characteristic(
            communicationHearing = response["is_communication_hearing"].mapListInt(),
            communicationVision = response["is_communication_vision"].mapListInt(),
            communicationSpeech = response["is_communication_speech"].mapListInt(),
            hearingAid = response["is_hearing_aid_list"].mapBoolean(),
            glasses = response["is_glasses_list"].mapBoolean(),
            hearingAidSelfContainedUse = response["is_hearing_aid_self_contained_use"].mapBooleanByInt(),
            glassesSelfUse = response["is_glasses_self_use"].mapBooleanByInt(),
            orientationTemporal = response["is_orientation_temporal"].mapListInt(),
            orientationLocational = response["is_orientation_locational"].mapListInt(),
            orientationPersonal = response["is_orientation_personal"].mapListInt(),
            apathetic = response["is_apathetic"].mapBoolean(),
            unstable = response["is_unstable"].mapBoolean(),
            decisive = response["is_decisive"].mapBoolean(),
            euphoric = response["is_euphoric"].mapBoolean(),
            moody = response["is_moody"].mapBoolean(),
            critical = response["is_critical"].mapBoolean(),
            nice = response["is_nice"].mapBoolean(),
            negative = response["is_negative"].mapBoolean(),
            nervous = response["is_nervous"].mapBoolean(),
            open = response["is_open"].mapBoolean(),
            positive = response["is_positive"].mapBoolean(),
            fearful = response["is_fearful"].mapBoolean(),
            cheerful = response["is_cheerful"].mapBoolean(),
            sensitive = response["is_sensitive"].mapBoolean(),
            withdrawn = response["is_withdrawn"].mapBoolean(),
            demanding = response["is_demanding"].mapBoolean(),
            emotionalConditionsOthers = response["is_emotional_condition_others"],
        )
    }

    /**
     * takingCareOfAnimals is the only nullable flag in this section. The free-text animal
     * description and the carer time-off fields are passed through as received.
     */
    private fun mapLivingConditions(response: DynamicRetrieveResponse): Patient.LivingConditions {
        return Patient.LivingConditions(
            location = response["is_location"].mapListInt(),
            housingConditions = response["is_housing_conditions"].mapListInt(),
            shoppingOnFoot = response["is_shopping_on_foot"].mapListInt(),
            shoppingAreMadeByFamily = response["is_shopping_are_made_by_family"].mapBoolean(),
            patientLives = response["is_patient_lives"].mapListInt(),
            activitiesAdditionalPeople = response["is_activities_additional_people"].mapBoolean(),
            pets = response["is_pets"].mapBoolean(),
            takingCareOfAnimalsWhich = response["is_taking_care_of_animals_which"],
            takingCareOfAnimals = response["is_taking_care_of_animals"]
                .mapBooleanByInt(),
            internet = response["is_internet_list"].mapBoolean(),
            pc = response["is_pc_list"].mapBoolean(),
            radio = response["is_radio_list"].mapBoolean(),
            table = response["is_table_list"].mapBoolean(),
            wardrobe = response["is_wardrobe_list"].mapBoolean(),
            television = response["is_television_list"].mapBoolean(),
            separateBathroom = response["is_separate_bathroom_list"].mapBoolean(),
            separateToilet = response["is_separate_toilett"].mapBoolean(),
            separateShower = response["is_separate_shower"].mapBoolean(),
            howOftenCarerFree = response["is_how_often_carer_free"],
            whoTakeCareWhenCarerFree = response["is_who_take_care_when_carer_free"],
            garden = response["is_garden"].mapBoolean(),
            bike = response["is_bike"].mapBoolean(),
            activitiesRegardingAdditionalPeople = response["is_activities_regarding_additional_people"],
        )
    }

    /**
     * Every condition except the free-text "other" is a plain flag that is false when blank.
     * diabetes and diabetesMellitus come from two different keys, so they are set independently
     * and may disagree.
     */
    private fun mapDiseases(response: DynamicRetrieveResponse): Patient.Diseases {
        return Patient.Diseases(
            allergies = response["is_allergies_list"].mapBoolean(),
            alzheimer = response["is_alzheimers_disease_the_list"].mapBoolean(),
            asthma = response["is_asthma_list"].mapBoolean(),
            atopicDermatitis = response["is_atopic_dermatitis"].mapBoolean(),
            chronicDiarrhea = response["is_chronic_diarrhea_list"].mapBoolean(),
            diabetes = response["is_diabetes"].mapBoolean(),
            diabetesMellitus = response["is_diabetes_mellitus_list"].mapBoolean(),
            dementia = response["is_dementia_list"].mapBoolean(),
            depression = response["is_depression"].mapBoolean(),
            hypertension = response["is_hypertension_list"].mapBoolean(),
            infoMovementNeuronDisease = response["is_info_movement_neuron_disease"].mapBoolean(),
            incontinence = response["is_incontinence_list"].mapBoolean(),
            heartFailure = response["is_heart_failure_list"].mapBoolean(),
            cancer = response["is_cancer_list"].mapBoolean(),
            bedsores = response["is_bedsores_list"].mapBoolean(),
            osteoporosis = response["is_osteoporosis_list"].mapBoolean(),
            epilepsy = response["is_epilepsy"].mapBoolean(),
            parkinsonDisease = response["is_parkinsons_disease_list"].mapBoolean(),
            initialStagesOfDementia = response["is_initial_stages_of_dementia_list"].mapBoolean(),
            difficultyInWalkingDeterminedByAge = response["is_difficulty_in_walking_determined_by_age"]
                .mapBoolean(),
            rheumaticDisease = response["is_rheumatic_disease_list"].mapBoolean(),
            stoma = response["is_stoma_list"].mapBoolean(),
            multipleSclerosis = response["is_multiple_sclerosis_the_list"].mapBoolean(),
            leftSidedParesis = response["is_left_sided_paresis_list"].mapBoolean(),
            rightSidedParesis = response["is_right_sided_paresis_list"].mapBoolean(),
            arrhythmias = response["is_arrhythmias_list"].mapBoolean(),
            myocardialInfarctionList = response["is_myocardial_infarction_list"]
                .mapBoolean(),
            other = response["is_other_description"],
            smokes = response["is_patient_smokes"].mapBoolean(),
        )
    }

    /**
     * Throws NumberFormatException for any non-empty text that is not a number.
     */
    private fun String.mapFloatStringToInt(): Int {
        // The comma is swapped for a point so that decimal-comma input parses. toInt then
        // truncates toward zero, for example "80,9" gives 80.9f and then 80. An empty string gives
        // 0 without parsing.
        return if (isNotEmpty()) replace(',', '.').toFloat().toInt() else 0
    }

    /**
     * The match is case-insensitive, so "TRUE" and "True" give true. Every other value, including
     * "1" or "yes", gives false.
     */
    private fun String.mapBoolean(): Boolean {
        if (isEmpty()) return false
        return "true".equals(this, true)
    }

    /**
     * Returns null only for an empty string. A value equal to the code constant gives true, and
     * any other non-empty value, such as "0", gives false.
     */
    private fun String.mapBooleanByInt(): Boolean? {
        if (isEmpty()) return null
        return IS_MAN_VALUE.equals(this, true)
    }

    /**
     * An empty string yields defaultValue, or 0 when defaultValue is null. For example, "3" gives
     * 3. Text that is not a plain integer, such as "3.0", throws NumberFormatException.
     */
    private fun String.mapListInt(defaultValue: Int? = null): Int {
        return if (isEmpty()) defaultValue ?: 0 else toInt()
    }

    /**
     * The constant is shared by isMan and mapBooleanByInt, so changing it changes both the gender
     * check and every field read through mapBooleanByInt.
     */
    companion object {
        // 717700000 is man code
        private const val IS_MAN_VALUE = "717700000"
    }
}
