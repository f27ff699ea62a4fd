/*
 * Carries one monthly entry from getLocalJobs, identified by Month and Year with a total hour
 * count, mapped from JSON by Jackson.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

class LocalJobResponse(
    @JsonProperty("Id")
    val id: String,

    @JsonProperty("Month")
    val month: Int,

    @JsonProperty("Year")
    val year: Int,

    @JsonProperty("TotalNumberOfHours")
    val totalNumberOfHours: Int,

    @JsonProperty("BusinessTripId")
    val businessTripId: String?,

    @JsonProperty("StatementProvided")
    val statementProvided: Int?,

    @JsonProperty("StatementWrong")
    val statementWrong: Int?,

    @JsonProperty("StatementStatus")
    val statementStatus: Int?,

    @JsonProperty("FilledInApp")
    val filledInApp: Boolean?,

    @JsonProperty("StatusApp")
    val statusApp: Int?
)
