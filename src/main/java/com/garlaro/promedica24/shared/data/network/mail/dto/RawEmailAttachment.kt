/*
 * Carries one email attachment as a name and string content, serialized under those JSON keys.
 */
package com.garlaro.promedica24.shared.data.network.mail.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class RawEmailAttachment(
    @field:JsonProperty("name") val name: String,
    @field:JsonProperty("content") val content: String,
)
