/*
 * Maps one reimbursement record from a CRM response, pairing the requested and granted amounts
 * with their own currency fields; only grantedAmount and the two currencies are nullable.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ReimbursementItemResponse(
    @field:JsonProperty("Id")
    val id: String,
    @field:JsonProperty("Status")
    val status: String,
    @field:JsonProperty("AmountRequested")
    val amountRequested: Float,
    @field:JsonProperty("GrantedAmount")
    val grantedAmount: Float?,
    @field:JsonProperty("CreatedOn")
    val createdOn: Long,
    @field:JsonProperty("CurrencyW")
    val currencyRequested: String?,
    @field:JsonProperty("CurrencyP")
    val currencyGranted: String?
)
