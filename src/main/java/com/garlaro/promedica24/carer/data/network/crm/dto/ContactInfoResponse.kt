/*
 * Describes the contact returned by getContactInfo: the contact's own id and name plus supervisor
 * and recruiter details, mapped from JSON by Jackson.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class it compares by value, so two responses with the same fields are equal. Only Id
 * and Name are non-null; every supervisor and recruiter field may be missing.
 */
data class ContactInfoResponse(
    @JsonProperty(value = "Id")
    val id: String,

    @JsonProperty(value = "Name")
    val name: String,

    @JsonProperty(value = "SupervisorId")
    val supervisorId: String?,

    @JsonProperty(value = "SupervisorFullName")
    val supervisorFullName: String?,

    @JsonProperty(value = "SupervisorEmail")
    val supervisorEmail: String?,

    @JsonProperty(value = "SupervisorTelephone")
    val supervisorTelephone: String?,

    @JsonProperty(value = "RecruiterId")
    val recruiterId: String?,

    @JsonProperty(value = "RecruiterFullName")
    val recruiterFullName: String?,

    @JsonProperty(value = "RecruiterEmail")
    val recruiterEmail: String?,

    @JsonProperty(value = "RecruiterTelephone")
    val recruiterTelephone: String?,

    @JsonProperty(value = "SupervisorHUB")
    val supervisorHUB: String?
)
