/*
 * Request body for sending a record: Jackson writes the id, the entity and a string-to-string
 * fields map, and leaves out the id when it is null.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With a null id the JSON has no id key, for example {"entity":"x","fields":{}}.
 */
data class DynamicSendRequestBody(
    @field:JsonProperty("id")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val id: String?,
    @field:JsonProperty("entity")
    val entity: String,
    @field:JsonProperty("fields")
    @field:JsonInclude(JsonInclude.Include.NON_NULL)
    val fields: Map<String, String>,
)
