/*
 * Wraps a single email-or-phone value as the JSON body of a password reset request.
 */
package com.garlaro.promedica24.shared.data.network.crm.dto

import com.fasterxml.jackson.annotation.JsonProperty

class RestorePasswordRequest(@JsonProperty("emailOrPhone") val emailOrPhone: String)
