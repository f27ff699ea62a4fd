/*
 * Holds one salary entry as strings, and because every field defaults to null, Kotlin also
 * generates a no-argument constructor.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SalaryItem(
    @field:JsonProperty("amount")
    val amount: String? = null,
    @field:JsonProperty("period")
    val period: String? = null,
    @field:JsonProperty("transfer")
    val transfer: String? = null
)
