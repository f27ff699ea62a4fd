/*
 * Holds one business trip parsed from CRM JSON with Jackson. @field:JsonProperty maps each wire
 * key onto a Kotlin property. The trip carries its dates as Long values, a numeric status, patient
 * and contract references, and four optional travel fields that hasTravelInfo checks as a group.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * arrivalDate and departureDate read separate keys from startDate and endDate. The last four
 * properties are nullable and all others are non-null.
 */
data class TripResponse(
        @field:JsonProperty("BusinessTripId")
        val id: String,
        @field:JsonProperty("DepartueToTheClient")
        val arrivalDate: Long,
        @field:JsonProperty("DepartueFromTheClient")
        val departureDate: Long,
        @field:JsonProperty("ActualStartDate")
        val startDate: Long,
        @field:JsonProperty("ActualEndDate")
        val endDate: Long,
        @field:JsonProperty("BusinessTripStatus")
        val tripStatus: Long,
        @field:JsonProperty("PatientId")
        val patientId: String,
        @field:JsonProperty("ContractId")
        val contractId: String,
        @field:JsonProperty("ContractFirstName")
        val firstName: String,
        @field:JsonProperty("ContractCity")
        val city: String,
        @field:JsonProperty("TravelId")
        val travelId: String?,
        @field:JsonProperty("DateAndTimeOfPickup")
        val pickupTime: Long?,
        @field:JsonProperty("TravelType")
        val travelType: Int?,
        @field:JsonProperty("TravelSummary")
        val travelSummary: String?
) {

    /**
     * The check needs a non-empty travelId plus non-null travelType and pickupTime. For example,
     * travelId "" with travelType 1 and a pickupTime gives false. travelSummary is not checked.
     */
    fun hasTravelInfo() = !travelId.isNullOrEmpty() && travelType != null && pickupTime != null
}
