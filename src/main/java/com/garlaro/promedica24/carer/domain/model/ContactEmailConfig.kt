/*
 * Serializable pair of email address lists, one for account deletion and one for negative
 * opinions.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class ContactEmailConfig(
    val emailDeleteAccount: List<String>,
    val emailNegativeOpinion: List<String>
) : Serializable
