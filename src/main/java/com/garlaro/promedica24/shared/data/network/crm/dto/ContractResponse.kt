/*
 * Binds contract JSON: contract and contact ids, with a contact name that may be null.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ContractResponse(
    @JsonProperty("ContractId") val contractId: String,
    @JsonProperty("ContactId") val contactId: String,
    @JsonProperty("ContactName") val contactName: String?
)
