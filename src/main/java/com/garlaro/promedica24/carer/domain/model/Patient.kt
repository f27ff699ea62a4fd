/*
 * Holds one patient's care profile as an immutable tree of Kotlin data classes. A Patient value
 * bundles ten section values, and each section is a flat record of Int values, Boolean flags and
 * String notes. Every type here implements java.io.Serializable, either directly or through
 * PatientInfoSection, so a whole Patient can be written and read as one object graph. No class has
 * logic beyond what the data class modifier generates, so equality, hashing, copy and
 * destructuring all follow constructor parameter order and contents.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

/**
 * Equality and hashCode compare all ten sections deeply, because each section is itself a data
 * class. To change one answer, call copy on the section and then on the Patient, for example
 * patient.copy(hygiene = patient.hygiene.copy(bedpan = true)). No serialVersionUID is declared, so
 * the Java runtime derives one from the class shape, and adding, removing or retyping a property
 * makes earlier serialized forms unreadable.
 */
data class Patient (
    val basicInfo: BasicInfo,
    val diseases: Diseases,
    val characteristic: Characteristic,
    val movement: Movement,
    val hygiene: Hygiene,
    val nutrition: Nutrition,
    val dressing: Dressing,
    val sleeping: Sleeping,
    val otherInfo: OtherInfo,
    val livingConditions: LivingConditions
) : Serializable {

    /**
     * Marker interface with no members. Because it extends Serializable, every implementing
     * section can be serialized as long as its properties are serializable, which holds for the
     * Int, Boolean and String types used here.
     */
    interface PatientInfoSection : Serializable

    /**
     * Implements Serializable directly rather than PatientInfoSection, so code that accepts or
     * filters by PatientInfoSection does not treat this section as one of them.
     */
    data class BasicInfo (
        val age: Int,
        val height: Int,
        val weight: Int,
        val disabilityLevel: Int
    ) : Serializable


    /**
     * All flags are non-null, so every condition must be passed as true or false. The property
     * other is a required free-text String rather than a flag.
     */
    data class Diseases (
        val allergies: Boolean,
        val alzheimer: Boolean,
        val asthma: Boolean,
        val atopicDermatitis: Boolean,
        val chronicDiarrhea: Boolean,
        val diabetes: Boolean,
        val diabetesMellitus: Boolean,
        val dementia: Boolean,
        val depression: Boolean,
        val hypertension: Boolean,
        val infoMovementNeuronDisease: Boolean,
        val incontinence: Boolean,
        val heartFailure: Boolean,
        val cancer: Boolean,
        val bedsores: Boolean,
        val osteoporosis: Boolean,
        val epilepsy: Boolean,
        val parkinsonDisease: Boolean,
        val initialStagesOfDementia: Boolean,
        val difficultyInWalkingDeterminedByAge: Boolean,
        val rheumaticDisease: Boolean,
        val stoma: Boolean,
        val multipleSclerosis: Boolean,
        val leftSidedParesis: Boolean,
        val rightSidedParesis: Boolean,
        val arrhythmias: Boolean,
        val myocardialInfarctionList: Boolean,
        val other: String,
        val smokes: Boolean
        ): PatientInfoSection

        /**
         * Three properties are nullable, so null here is a state separate from false or an empty
         * string, and readers must handle it. The remaining Boolean flags and Int values are
         * always present.
         */
        data class Characteristic (
            val communicationHearing: Int,
            val communicationVision: Int,
            val communicationSpeech: Int,
            val hearingAid: Boolean,
            val glasses: Boolean,
            val hearingAidSelfContainedUse: Boolean?,
            val glassesSelfUse: Boolean?,
            val orientationTemporal: Int,
            val orientationLocational: Int,
            val orientationPersonal: Int,
            val apathetic: Boolean,
            val unstable: Boolean,
            val decisive: Boolean,
            val euphoric: Boolean,
            val moody: Boolean,
            val critical: Boolean,
            val nice: Boolean,
            val negative: Boolean,
            val nervous: Boolean,
            val open: Boolean,
            val positive: Boolean,
            val fearful: Boolean,
            val cheerful: Boolean,
            val sensitive: Boolean,
            val withdrawn: Boolean,
            val demanding: Boolean,
            val emotionalConditionsOthers: String?
        ): PatientInfoSection

        /**
         * Constructors in this file do no validation, so each Int level here accepts any value,
         * including negatives, and no flag combination is rejected.
         */
        data class Movement (
            val lyingPatient: Boolean,
            val regularChangeOfPosition: Boolean,
            val patientHelpChangePosition: Boolean,
            val patientNeedHelpWithTransfer: Boolean,
            val patientIsActiveDuringTransfer: Boolean,
            val move: Int,
            val gettingUp: Int,
            val carryingBedWheelchair: Int,
            val walkingUpStairs: Int,
            val walkingStick: Boolean,
            val specialistBed: Boolean,
            val antibedsoreMattress: Boolean,
            val wheelchair: Boolean,
            val rollatorOrWalker: Boolean,
            val chairLift: Boolean
        ): PatientInfoSection

        /**
         * The property shaving is the only nullable Int in this section, so its absence stays
         * distinguishable from every numeric value, including zero.
         */
        data class Hygiene (
            val urinationControl: Int,
            val controlOfDefecation: Int,
            val bedCare: Boolean,
            val bathingShower: Int,
            val skinCare: Int,
            val oralCareAndDentures: Int,
            val hairCare: Int,
            val intimateHygiene: Int,
            val shaving: Int?,
            val catheter: Boolean,
            val catheterizedThroughTheAbdominalWall: Boolean,
            val bedpan: Boolean,
            val nappies: Boolean,
            val inserts: Boolean,
            val aidsOther: String,
            val toiletChair: Boolean,
            val liftByTheBath: Boolean,
            val showerChair: Boolean,
            val toiletSeat: Boolean
        ): PatientInfoSection

        /**
         * Diet flags are independent Booleans, so several can be true at once; nothing here
         * enforces a single choice.
         */
        data class Nutrition (
            val eating: Int,
            val drinking: Int,
            val chewingAndSwallowing: Int,
            val sondaPeg: Boolean,
            val nutritionalStatus: Int,
            val dehydration: Boolean,
            val dietNormal: Boolean,
            val dietBalanced: Boolean,
            val dietSpecial: Boolean,
            val dietVegetarian: Boolean,
            val dietDiabetes: Boolean,
            val favoriteFoodDrink: String
        ): PatientInfoSection

        /**
         * Dressing and undressing are stored as separate Int pairs for each of four body areas,
         * eight values in total, so each direction carries its own value.
         */
        data class Dressing (
            val dressingUpperPartOfBody: Int,
            val undressUpperPartOfBody: Int,
            val dressingUnderwear: Int,
            val undressUnderwear: Int,
            val dressingPantsSkirt: Int,
            val undressPantsSkirt: Int,
            val dressingShoes: Int,
            val undressShoes: Int
        ): PatientInfoSection

        /**
         * Only the first two properties are numeric. Medication, night wake-ups and remarks are
         * kept as raw Strings, so any parsing of them happens outside this class.
         */
        data class Sleeping (
            val fallingAsleep: Int,
            val sleepOver: Int,
            val patientMedicinesHypnotics: String,
            val howOftenCarerMustGetUpAtNight: String,
            val remarksSleeps: String
        ): PatientInfoSection

        /**
         * The two trailing note properties are nullable while the other Strings are not. A missing
         * note can be null, but howOftenOutpatientHelp must still be passed as some String.
         */
        data class OtherInfo(
            val howOftenOutpatientHelp: String,
            val outpatientServices: String,
            val emergencyCallSystem: Boolean,
            val ergoTherapy: Boolean,
            val physioTherapy: Boolean,
            val speechTherapy: Boolean,
            val occupationalTherapy: Boolean,
            val therapeuticCareAtHome: Boolean,
            val therapeuticCareOutsideHome: Boolean,
            val therapeuticCareHowOftenInWeek: String,
            val additionalPcmNote: String?,
            val commentForCarerPl: String?
        ): PatientInfoSection

        /**
         * The nullable takingCareOfAnimals sits beside the non-null pets flag and the
         * takingCareOfAnimalsWhich text. All three can be set independently, and the constructor
         * rejects no combination.
         */
        data class LivingConditions(
            val location: Int,
            val housingConditions: Int,
            val shoppingOnFoot: Int,
            val shoppingAreMadeByFamily: Boolean,
            val patientLives: Int,
            val activitiesAdditionalPeople: Boolean,
            val pets: Boolean,
            val takingCareOfAnimalsWhich: String,
            val takingCareOfAnimals: Boolean?,
            val internet: Boolean,
            val pc: Boolean,
            val radio: Boolean,
            val table: Boolean,
            val wardrobe: Boolean,
            val television: Boolean,
            val separateBathroom: Boolean,
            val separateToilet: Boolean,
            val separateShower: Boolean,
            val howOftenCarerFree: String,
            val whoTakeCareWhenCarerFree: String,
            val garden: Boolean,
            val bike: Boolean,
            val activitiesRegardingAdditionalPeople: String
        ): PatientInfoSection
}
