/*
 * One translation entry read from JSON: an integer LangCode, a Label string, and a Values object
 * kept as a string-to-string map.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicPickListTranslation(
    @field:JsonProperty("LangCode")
    val langCode: Int,
    @field:JsonProperty("Label")
    val label: String,
    @field:JsonProperty("Values")
    val values: Map<String, String>,
)
