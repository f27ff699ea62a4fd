/*
 * Serializable holder for the same five nullable number fields that ContactData has at its top
 * level, without the contact people or supervisor hub.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class ContactNumbers(
    val carersHelpline: String?,
    val substantiveSupport: String?,
    val emergencyNumber: String?,
    val ergoNumber: String?,
    val salaryCaseSupport: String?,
) : Serializable
