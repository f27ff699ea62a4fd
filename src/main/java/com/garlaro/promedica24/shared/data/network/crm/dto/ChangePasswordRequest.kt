package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both passwords are sent RSA-encrypted.
 */
class ChangePasswordRequest(
    @JsonProperty("oldPassword") val oldPassword: String,
    @JsonProperty("newPassword") val newPassword: String,
)
