/*
 * Record read from JSON as id and entity strings plus a fields object whose values stay untyped,
 * so callers cast them or use the get operator.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicRetrieveResponse(
    @field:JsonProperty("id")
    val id: String,
    @field:JsonProperty("entity")
    val entity: String,
    @field:JsonProperty("fields")
    val fields: Map<String, Any?>,
)
