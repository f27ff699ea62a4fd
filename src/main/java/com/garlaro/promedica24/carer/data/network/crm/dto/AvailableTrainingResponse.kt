/*
 * Holds one training offered to the carer, as returned by getAvailableTrainings, with Jackson
 * filling each property from the JSON key named in its JsonProperty annotation.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

class AvailableTrainingResponse(
    @JsonProperty("Id")
    val id: String,

    @JsonProperty("StartDate")
    val startDate: Long,

    @JsonProperty("EndDate")
    val endDate: Long,

    @JsonProperty("MaxParticipants")
    val maxParticipants: Int,

    @JsonProperty("AvailablePlaces")
    val availablePlaces: Int,

    @JsonProperty("OwnerId")
    val ownerId: String,

    @JsonProperty("OwnerName")
    val ownerName: String,

    @JsonProperty("OwnerEmail")
    val ownerEmail: String,

    @JsonProperty("StatusOfTraining")
    val statusOfTraining: Int,

    @JsonProperty("TypeOfTrainingId")
    val typeOfTrainingId: Int,

    @JsonProperty("TypeOfTrainingName")
    val typeOfTrainingName: String,

    @JsonProperty("TrainingVariant")
    val trainingVariant: Int,

    @JsonProperty("DurationCourseInHours")
    val durationCourseInHours: Int,

    @JsonProperty("City")
    val city: String?,

    @JsonProperty("BranchId")
    val branchId: String?,

    @JsonProperty("BranchName")
    val branchName: String?,

    @JsonProperty("ContactId")
    val contactId: String,

    @JsonProperty("ContactName")
    val contactName: String
)
