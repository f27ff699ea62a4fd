/*
 * Serializable app settings in which every field may be null, so callers must handle absent
 * values.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class AppConfig(
    val smtpPassword: String?,
    val sendBirdAppId: String?,
    val contactNumbers: ContactNumbers?,
    val contactEmailConfig: ContactEmailConfig?,
) : Serializable
