/*
 * Login result that Jackson reads from PascalCase JSON keys: access and refresh tokens with their
 * expiry times kept as raw strings, the user id, a nullable contact id, and a flag saying whether
 * the password is temporary.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class LoginResponse(
    @field:JsonProperty("Token")
    val token: String,
    @field:JsonProperty("RefreshToken")
    val refreshToken: String,
    @field:JsonProperty("TokenExpiry")
    val tokenExpiry: String,
    @field:JsonProperty("RefreshTokenExpiry")
    val refreshTokenExpiry: String,
    @field:JsonProperty("UserId")
    val userId: String,
    @field:JsonProperty("ContactId")
    val contactId: String?,
    @field:JsonProperty("IsPasswordTemporary")
    val isPasswordTemporary: Boolean,
)
