/*
 * Builds the DELETE /device body, which carries only the registration id to remove.
 */
package com.garlaro.promedica24.shared.data.network.push.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class RemoveDeviceRequest(
    @field:JsonProperty("registrationId") val registrationId: String,
)
