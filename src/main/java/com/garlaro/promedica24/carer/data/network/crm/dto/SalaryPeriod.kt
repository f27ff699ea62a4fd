/*
 * Holds a salary period's start and end dates as raw strings, both optional and defaulting to
 * null.
 */
package com.garlaro.promedica24.carer.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class SalaryPeriod(
    @field:JsonProperty("start_date")
    val startDate: String? = null,

    @field:JsonProperty("end_date")
    val endDate: String? = null
)
