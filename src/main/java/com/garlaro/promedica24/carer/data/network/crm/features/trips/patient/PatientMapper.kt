package com.garlaro.promedica24.carer.data.network.crm.features.trips.patient

import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.get

class PatientMapper {

    /**
     * Builds every section from one response; a parse failure in any numeric field throws out of
     * this call, so no partial Patient is ever returned.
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
     * Age, height and weight read as 0 when empty, so 0 here means "not provided" as well as an
     * actual zero.
     */
    private fun mapBasicInfo(response: DynamicRetrieveResponse): Patient.BasicInfo {
        return Patient.BasicInfo(
            age = response["is_age"].mapFloatStringToInt(),
            height = response["is_height"].mapFloatStringToInt(),
            weight = response["is_weight"].mapFloatStringToInt(),
            nursingDegree = response["is_pflegegrad"].mapListInt(defaultValue = 0),
        )
    }

    private fun mapMovement(response: DynamicRetrieveResponse): Patient.Movement {
        return Patient.Movement(
            isLyingPatient = response["is_lying_patient"].mapBoolean(),
            isRegularChangeOfPosition = response["is_regular_change_of_position"].mapBoolean(),
            isPatientHelpChangePosition = response["is_patient_help_change_position"].mapBoolean(),
            isPatientHelpWithTransfer = response["is_patient_need_help_with_transfer"].mapBoolean(),
            isPatientActiveDuringTransfer = response["is_patient_is_active_during_transfer"].mapBoolean(),
            motorization = response["is_move"].mapListInt(),
            getUpFromEasyChair = response["is_getting_up"].mapListInt(),
            carryWheelchairBed = response["is_carrying_bed_wheelchair"].mapListInt(),
            walkStairs = response["is_walking_up_stairs"].mapListInt(),
            patientUsesWalkingStick = response["is_walking_stick"].mapBoolean(),
            patientUsesBedWithAirGoldAir = response["is_specialist_bed_list"].mapBoolean(),
            patientUsesMattressAgainstBedsores = response["is_antibedsore_mattress_list"].mapBoolean(),
            patientUsesWheelchair = response["is_wheelchair"].mapBoolean(),
            patientUsesRollatorWalker = response["is_rollator_or_walker_list"].mapBoolean(),
            patientUsesChairLift = response["is_chair_lift"].mapBoolean(),
        )
    }

    /**
     * The gender field is compared with IS_MAN_VALUE ignoring case; an empty or any other value
     * counts as not a man, so a missing gender is treated the same as a woman.
     */
    private fun isMan(response: DynamicRetrieveResponse) =
        IS_MAN_VALUE.equals(response["is_gender"], ignoreCase = true)

    private fun mapHygiene(response: DynamicRetrieveResponse): Patient.Hygiene {
        // Computed once so the shaving decision below reads from a single check; shaving is null,
        // not 0, when isMan is false, so callers can tell "not applicable" apart from an empty
        // answer.
        val isMan = isMan(response)

        return Patient.Hygiene(
            urinationControl = response["is_urination_control"].mapListInt(),
            defecationControl = response["is_control_of_defecation"].mapListInt(),
            bedCare = response["is_bed_care"].mapBoolean(),
            bathing = response["is_bathing_shower"].mapListInt(),
            skinCare = response["is_skin_care"].mapListInt(),
            oralCare = response["is_oral_care_and_dentures"].mapListInt(),
            hairCare = response["is_hair_care"].mapListInt(),
            intimateHygiene = response["is_intimate_hygiene"].mapListInt(),
            shaving = if (isMan) response["is_shaving"].mapListInt() else null,
            usesCatheter = response["is_catheter_list"].mapBoolean(),
            hasCatheterInAbdomen = response["is_catheterized_through_the_abdominal_wall"].mapBoolean(),
            usesPotSubmarine = response["is_bedpan_a_list"].mapBoolean(),
            usesDiapers = response["is_nappies_list"].mapBoolean(),
            usesInserts = response["is_inserts_list"].mapBoolean(),
            otherAidsMentioned = response["is_aids_other"],
            usesTiolet = response["is_toilet_chair"].mapBoolean(),
            usesHoist = response["is_lift_by_the_bath"].mapBoolean(),
            usesShowerChair = response["is_shower_chair"].mapBoolean(),
            usesToiletSeat = response["is_toilet_seat"].mapBoolean(),
        )
    }

    private fun mapNutrition(response: DynamicRetrieveResponse): Patient.Nutrition {
        return Patient.Nutrition(
            eating = response["is_eating"].mapListInt(),
            drinking = response["is_drinking"].mapListInt(),
            chewingAndSwallowing = response["is_chewing_and_swallowing"].mapListInt(),
            usesSonda = response["is_sonda_peg"].mapBoolean(),
            nutritionalStatus = response["is_nutritional_status"].mapListInt(),
            dry = response["is_dehydration"].mapBoolean(),
            dietNormal = response["is_diet_normal"].mapBoolean(),
            dietMediterranean = response["is_diet_balanced"].mapBoolean(),
            dietSpecial = response["is_diet_special"].mapBoolean(),
            dietVegetarian = response["is_diet_vegetarian"].mapBoolean(),
            dietDiabetic = response["is_diet_diabetes"].mapBoolean(),
            favoriteDishesAndDrinks = response["is_favorite_food_drink"],
        )
    }

    private fun mapDressing(response: DynamicRetrieveResponse): Patient.Dressing {
        return Patient.Dressing(
            dressingUpperPartBody = response["is_dressing_upper_part_of_body"].mapListInt(),
            undressingUpperPartBody = response["is_undress_upper_part_of_body"].mapListInt(),
            dressingUnderwear = response["is_dressing_underwear"].mapListInt(),
            undressingUnderwear = response["is_undress_underwear"].mapListInt(),
            dressingLowerBody = response["is_dressing_pants_skirt"].mapListInt(),
            undressingLowerBody = response["is_undress_pants_skirt"].mapListInt(),
            dressingShoes = response["is_dressing_shoes"].mapListInt(),
            undressingShoes = response["is_undress_shoes"].mapListInt(),
        )
    }

    private fun mapSleeping(response: DynamicRetrieveResponse): Patient.Sleeping {
        return Patient.Sleeping(
            fallingAsleep = response["is_falling_asleep"].mapListInt(),
            sleepingThrough = response["is_sleep_over"].mapListInt(),
            takesHypnoticOrOpiates = response["is_patient_medicines_hypnotics"],
            getsUpAtNight = response["is_how_often_carer_must_get_up_at_night"],
            additionalNotes = response["is_remarks_sleeps"],
        )
    }

    private fun mapOtherInfo(response: DynamicRetrieveResponse): Patient.OtherInfo {
        return Patient.OtherInfo(
            visitFrequency = response["is_how_often_outpatient_help"],
            listOfHelpingCenters = response["is_outpatient_services_list"],
            callsEmergency = response["is_emergency_call_system"].mapBoolean(),
            ergotherapyUsed = response["is_ergotherapy"].mapBoolean(),
            physiotherapyUsed = response["is_physiotherapy"].mapBoolean(),
            speechTherapyUsed = response["is_speech_therapy"].mapBoolean(),
            occupationalUsed = response["is_occupational_theraphy"].mapBoolean(),
            pcmAtHomeUsed = response["is_therapeutic_care_at_home"].mapBoolean(),
            pcmOutsideHomeUsed = response["is_therapeutic_care_outside_home"].mapBoolean(),
            pcmVisitFrequency = response["is_therapeutic_care_how_often_in_week"],
            additionalPlNote = response["is_additional_pcm_note_regarding_contract_pl"],
            commentForCarer = response["is_comment_for_carer_pl"],
        )
    }

    private fun mapCharacteristic(response: DynamicRetrieveResponse): Patient.Characteristic {
        return Patient.Characteristic(
            hearingImpairment = response["is_communication_hearing"].mapListInt(),
            visualImpairment = response["is_communication_vision"].mapListInt(),
            impairedCommunicationAffectedBySpeech = response["is_communication_speech"].mapListInt(),
            patientUsesHearingAids = response["is_hearing_aid_list"].mapBoolean(),
            patientUsesGlasses = response["is_glasses_list"].mapBoolean(),
            isHearingAidSelfContainedUse = response["is_hearing_aid_self_contained_use"].mapBooleanByInt(),
            isGlassesSelfUse = response["is_glasses_self_use"].mapBooleanByInt(),
            orientationTemporal = response["is_orientation_temporal"].mapListInt(),
            orientationLocation = response["is_orientation_locational"].mapListInt(),
            orientationPersonal = response["is_orientation_personal"].mapListInt(),
            emotionalApathetic = response["is_apathetic"].mapBoolean(),
            emotionalUnstable = response["is_unstable"].mapBoolean(),
            emotionalDecisive = response["is_decisive"].mapBoolean(),
            emotionalEuphoric = response["is_euphoric"].mapBoolean(),
            emotionalMoody = response["is_moody"].mapBoolean(),
            emotionalCritical = response["is_critical"].mapBoolean(),
            emotionalNice = response["is_nice"].mapBoolean(),
            emotionalNegative = response["is_negative"].mapBoolean(),
            emotionalNervous = response["is_nervous"].mapBoolean(),
            emotionalOpen = response["is_open"].mapBoolean(),
            emotionalPositive = response["is_positive"].mapBoolean(),
            emotionalFearful = response["is_fearful"].mapBoolean(),
            emotionalCheerful = response["is_cheerful"].mapBoolean(),
            emotionalSensitive = response["is_sensitive"].mapBoolean(),
            emotionalWithdrawn = response["is_withdrawn"].mapBoolean(),
            emotionalDemanding = response["is_demanding"].mapBoolean(),
            emotionalAdditionalNotes = response["is_emotional_condition_others"],
        )
    }

    private fun mapLivingConditions(response: DynamicRetrieveResponse): Patient.LivingConditions {
        return Patient.LivingConditions(
            location = response["is_location"].mapListInt(),
            pavement = response["is_housing_conditions"].mapListInt(),
            shoppingWalk = response["is_shopping_on_foot"].mapListInt(),
            everythingBroughtFromFamily = response["is_shopping_are_made_by_family"].mapBoolean(),
            lives = response["is_patient_lives"].mapListInt(),
            likesMakingFriendsWithNaturalAgeGroup = response["is_activities_additional_people"].mapBoolean(),
            pets = response["is_pets"].mapBoolean(),
            fedPets = response["is_taking_care_of_animals_which"],
            helpsCaringForAnimals = response["is_taking_care_of_animals"]
                .mapBooleanByInt(),
            internetUsed = response["is_internet_list"].mapBoolean(),
            pcUsed = response["is_pc_list"].mapBoolean(),
            radioUsed = response["is_radio_list"].mapBoolean(),
            booksUsed = response["is_table_list"].mapBoolean(),
            tableGamesUsed = response["is_wardrobe_list"].mapBoolean(),
            cardsUsed = response["is_television_list"].mapBoolean(),
            separateBathroom = response["is_separate_bathroom_list"].mapBoolean(),
            separateBedroom = response["is_separate_toilett"].mapBoolean(),
            separateLivingRoom = response["is_separate_shower"].mapBoolean(),
            carerBreakFrequency = response["is_how_often_carer_free"],
            oftenFamilyTakesCare = response["is_who_take_care_when_carer_free"],
            visitsGardens = response["is_garden"].mapBoolean(),
            ridesBike = response["is_bike"].mapBoolean(),
            additionalNotes = response["is_activities_regarding_additional_people"],
        )
    }

    private fun mapDiseases(response: DynamicRetrieveResponse): Patient.Diseases {
        return Patient.Diseases(
            allergies = response["is_allergies_list"].mapBoolean(),
            alzheimers = response["is_alzheimers_disease_the_list"].mapBoolean(),
            asthma = response["is_asthma_list"].mapBoolean(),
            atopicDermatitis = response["is_atopic_dermatitis"].mapBoolean(),
            chronicDiarrhea = response["is_chronic_diarrhea_list"].mapBoolean(),
            diabetesPl = response["is_diabetes"].mapBoolean(),
            diabetesMellitus = response["is_diabetes_mellitus_list"].mapBoolean(),
            dementiaPl = response["is_dementia_list"].mapBoolean(),
            depressionPl = response["is_depression"].mapBoolean(),
            hypertension = response["is_hypertension_list"].mapBoolean(),
            infoNeuronDisease = response["is_info_movement_neuron_disease"].mapBoolean(),
            incontinencePl = response["is_incontinence_list"].mapBoolean(),
            heartFailure = response["is_heart_failure_list"].mapBoolean(),
            cancerPl = response["is_cancer_list"].mapBoolean(),
            bedsores = response["is_bedsores_list"].mapBoolean(),
            osteoporosisPl = response["is_osteoporosis_list"].mapBoolean(),
            epilepsy = response["is_epilepsy"].mapBoolean(),
            parkinsonsDisease = response["is_parkinsons_disease_list"].mapBoolean(),
            dementia = response["is_initial_stages_of_dementia_list"].mapBoolean(),
            difficulty = response["is_difficulty_in_walking_determined_by_age"]
                .mapBoolean(),
            rheumaticDisease = response["is_rheumatic_disease_list"].mapBoolean(),
            stoma = response["is_stoma_list"].mapBoolean(),
            multipleSclerosis = response["is_multiple_sclerosis_the_list"].mapBoolean(),
            paresisLeft = response["is_left_sided_paresis_list"].mapBoolean(),
            paresisRight = response["is_right_sided_paresis_list"].mapBoolean(),
            heartArrhythmias = response["is_arrhythmias_list"].mapBoolean(),
            heartPost = response["is_myocardial_infarction_list"]
                .mapBoolean(),
            otherDescription = response["is_other_description"],
            smokes = response["is_patient_smokes"].mapBoolean(),
        )
    }

    /**
     * Parses a decimal that may use a comma separator, then truncates toward zero: "72,6" becomes
     * 72.6f and then 72, and "-1,9" becomes -1. Empty input gives 0; any other text that is not a
     * number throws NumberFormatException and aborts the whole map call.
     */
    private fun String.mapFloatStringToInt(): Int {
        return if (isNotEmpty()) replace(',', '.').toFloat().toInt() else 0
    }

    /**
     * Only a case-insensitive "true" maps to true; empty, "false", "1" or any other text gives
     * false, so this never throws.
     */
    private fun String.mapBoolean(): Boolean {
        if (isEmpty()) return false
        return "true".equals(this, true)
    }

    /**
     * Reuses IS_MAN_VALUE as the "yes" code: the field is true only when it holds exactly that
     * code, ignoring case, false for any other non-empty value, and null when empty so an
     * unanswered question stays distinct from "no".
     */
    private fun String.mapBooleanByInt(): Boolean? {
        if (isEmpty()) return null
        return IS_MAN_VALUE.equals(this, true)
    }

    /**
     * Option-set fields arrive as numeric codes in string form. Empty input falls back to
     * defaultValue, or 0 when that is null, so passing defaultValue = 0 gives the same result as
     * the default. Non-numeric text, or a number outside the Int range, throws
     * NumberFormatException.
     */
    private fun String.mapListInt(defaultValue: Int? = null): Int {
        return if (isEmpty()) defaultValue ?: 0 else toInt()
    }

    /**
     * Shared by the gender check and by mapBooleanByInt, so changing this code changes both.
     */
    companion object {
        // 717700000 is man code
        private const val IS_MAN_VALUE = "717700000"
    }
}
