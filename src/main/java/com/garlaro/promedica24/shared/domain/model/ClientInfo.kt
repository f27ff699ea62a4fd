/*
 * Serializable client profile bundling user, contact, contract, human resources and profile ids
 * with name and email.
 */
package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

data class ClientInfo(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val contactId: String,
    val contractId: String,
    val humanResourcesId: String,
    val profileId: String
) : Serializable {
    /**
     * Joins both names with a space when each is non-empty, else uses whichever is non-empty;
     * "Ana" and "" give "Ana", both empty give "".
     */
    val name: String
        get() = if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
            "$firstName $lastName"
        } else if (firstName.isNotEmpty()) {
            firstName
        } else if (lastName.isNotEmpty()) {
            lastName
        } else {
            ""
        }
}
