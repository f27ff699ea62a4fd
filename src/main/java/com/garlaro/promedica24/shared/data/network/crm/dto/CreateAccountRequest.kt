/*
 * Request body carrying one email-or-phone string under the key emailOrPhone.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

class CreateAccountRequest(@JsonProperty("emailOrPhone") val emailOrPhone: String)
