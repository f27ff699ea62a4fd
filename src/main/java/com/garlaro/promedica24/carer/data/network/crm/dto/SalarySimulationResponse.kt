/*
 * Holds a salary simulation result read from JSON, with each Kotlin property bound to a PascalCase
 * JSON key through Jackson's JsonProperty. The SimulationJson value is not mapped field by field:
 * Jackson passes it to SalarySimulationDeserializer, which builds the nested Simulation object.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.garlaro.promedica24.carer.data.network.deserializer.SalarySimulationDeserializer
import java.io.Serializable

/**
 * Only the second start and end values, the two estimated amounts, the three description strings
 * and the simulation are declared nullable; every other field is non-null.
 */
data class SalarySimulationResponse(
        @JsonProperty("Id")
        val id: String,
        @JsonProperty("BusinessTripId")
        val businessTripId: String,

        @JsonProperty("StartServiceProvided1")
        val firstStartServiceDate: Long,

        @JsonProperty("StartServiceProvided2")
        val secondStartServiceDate: Long?,

        @JsonProperty("EndServiceProvided1")
        val firstEndServiceDate: Long,

        @JsonProperty("EndServiceProvided2")
        val secondEndServiceDate: Long?,

        @JsonProperty("PpkAway")
        val ppkAway: String,

        @JsonProperty("EstimatedAmountFromPpkAway")
        val estimatedAmountFromPpk: Float?,
        @JsonProperty("EstimatedAmountWithoutPpkAway")
        val estimatedAmountWithoutPpk: Float?,
        @JsonProperty("SalaryCurrencyId")
        val salaryCurrency: String,

        @JsonProperty("MoneyTransfers")
        val moneyTransfersDescription: String?,
        @JsonProperty("Additives")
        val additives: String?,
        @JsonProperty("MoneyTransfersServices")
        val moneyTransfersServicesDescription: String?,
        @JsonProperty("SimulationJson")
        @JsonDeserialize(using = SalarySimulationDeserializer::class)
        val simulation:Simulation?
) : Serializable {}
