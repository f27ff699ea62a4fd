/*
 * Response that Jackson reads from a JSON object holding the id and entity of a sent record.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicSendResponse(
    @field:JsonProperty("id")
    val id: String,
    @field:JsonProperty("entity")
    val entity: String,
)
