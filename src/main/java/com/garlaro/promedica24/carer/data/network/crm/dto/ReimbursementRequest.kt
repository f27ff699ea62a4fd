/*
 * Request body for submitting a travel-cost reimbursement for one applicant and business trip,
 * with an overall requested amount and a list of dated cost components.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ReimbursementRequest(
    @field:JsonProperty("ApplicantId")
    val contactId: String,

    @field:JsonProperty("DepartureDate")
    val departureDate: Long?,

    @field:JsonProperty("ArrivalDate")
    val arrivalDate: Long?,

    @field:JsonProperty("AmountRequested")
    val totalAmount: Float,

    @field:JsonProperty("CurrencyWId")
    val currencyId: String?,

    @field:JsonProperty("BusinessTripId")
    val businessTripId: String,

    @field:JsonProperty("TravelCostsComponents")
    val components: List<TravelCostComponent>
) {
    /**
     * This status code is sent with every new request, and because it sits outside the
     * constructor, callers cannot override it.
     */
    @JsonProperty("Status")
    val status: String = "717700000"

    /**
     * Each component carries its own amount and currency, while totalAmount is supplied by the
     * caller rather than summed from the components here.
     */
    data class TravelCostComponent(
        @field:JsonProperty("DepartureCity")
        val departureCity: String,

        @field:JsonProperty("ArrivalCity")
        val arrivalCity: String,

        @field:JsonProperty("CostType")
        val costType: String,

        @field:JsonProperty("AmountRequested")
        val amount: Float,

        @field:JsonProperty("CurrencyWId")
        val currencyId: String?,

        @field:JsonProperty("ComponentDate")
        val componentDate: Long
    )
}
