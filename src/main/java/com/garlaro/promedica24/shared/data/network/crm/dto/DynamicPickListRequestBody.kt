/*
 * Request body that Jackson writes as a JSON object with the keys EntityName and AttributeName.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicPickListRequestBody(
    @field:JsonProperty("EntityName")
    val entityName: String,
    @field:JsonProperty("AttributeName")
    val attributeName: String,
)
