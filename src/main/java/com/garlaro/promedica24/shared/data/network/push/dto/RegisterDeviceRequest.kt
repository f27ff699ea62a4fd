/*
 * Builds the JSON body for registering a device for push: its registration id, an alias, operating
 * system and language.
 */
package com.garlaro.promedica24.shared.data.network.push.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class RegisterDeviceRequest(
    @field:JsonProperty("registrationId") val registrationId: String,
    @field:JsonProperty("alias") val alias: String,
    @field:JsonProperty("operationSystem") val operationSystem: String,
    @field:JsonProperty("language") val language: String,
)
