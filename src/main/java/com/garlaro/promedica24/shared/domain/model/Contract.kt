/*
 * Serializable link from a contract id to a contact, whose name may be null.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

data class Contract(
    val contractId: String,
    val contactId: String,
    val contactName: String?
) : Serializable
