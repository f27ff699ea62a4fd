/*
 * Holds one transfer record parsed from CRM JSON with Jackson. Each Kotlin property is bound to
 * its wire name through @field:JsonProperty, so renaming a property never changes which JSON key
 * it reads. The record carries its billing-period bounds as Long values and two nested lists of
 * trips and addition/deduction entries.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only amount and currency are nullable. The id, both period bounds and both lists are declared
 * non-null.
 */
data class TransferResponse(
        @field:JsonProperty("SalaryId")
        val id: String,
        @field:JsonProperty("ActualNetAmountPayableInCurrency")
        val amount: Float?,
        @field:JsonProperty("SalaryCurrency2")
        val currency: String?,
        @field:JsonProperty("StartDateBillingPeriod")
        val startDateBillingPeriod: Long,
        @field:JsonProperty("EndDateBillingPeriod")
        val endDateBillingPeriod: Long,
        @field:JsonProperty("BusinessTrips")
        val trips: List<Trip>,
        @field:JsonProperty("AdditionDeductions")
        val additionsDeductions: List<AdditionDeduction>
) {

    /**
     * patientName is filled from the ContractFirstName key, not from a patient-named key.
     */
    data class Trip(
            @field:JsonProperty("BusinessTripId")
            val id: String,
            @field:JsonProperty("ContractFirstName")
            val patientName: String,
            @field:JsonProperty("ActualStartDate")
            val startDate: Long,
            @field:JsonProperty("ActualEndDate")
            val endDate: Long
    )

    /**
     * salaryId here is nullable, unlike the non-null id of the enclosing transfer.
     */
    data class AdditionDeduction(
            @field:JsonProperty("AdditionDeductionId")
            val additionDeductionId: String,
            @field:JsonProperty("SalaryId")
            val salaryId: String?
    )
}
