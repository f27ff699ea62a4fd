/*
 * Holds the access and refresh tokens and their expiry strings from a JSON response, with Jackson
 * mapping each capitalized key to a field.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class RefreshTokenResponse(
    @field:JsonProperty("AccessToken")
    val accessToken: String,
    @field:JsonProperty("RefreshToken")
    val refreshToken: String,
    @field:JsonProperty("AccessTokenExpiry")
    val tokenExpiry: String,
    @field:JsonProperty("RefreshTokenExpiry")
    val refreshTokenExpiry: String
)
