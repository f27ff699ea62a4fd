/*
 * Request body that Jackson writes as a JSON object with a string id, an entity name and a fields
 * array of names.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicRetrieveRequestBody(
    @field:JsonProperty("id")
    val id: String,
    @field:JsonProperty("entity")
    val entity: String,
    @field:JsonProperty("fields")
    val fields: List<String>,
)
