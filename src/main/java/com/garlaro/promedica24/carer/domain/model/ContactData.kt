/*
 * Serializable bundle of support line strings and nested contact people, each of which may be
 * null.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class ContactData(
    val carersHelpline: String?,
    val substantiveSupport: String?,
    val emergencyNumber: String?,
    val ergoNumber: String?,
    val salaryCaseSupport: String?,
    val contractSuperVisor: Contact?,
    val recruiter: Contact?,
    val trainingOrganizationSpecialist: Contact?,
    val supervisorHub: String?,
) : Serializable {
    /**
     * Nested person entry, separate from the top-level Contact type: id and name are required,
     * while phone, email and photo path may be null.
     */
    data class Contact(
        val id: String,
        val name: String,
        val phone: String?,
        val email: String?,
        val photoPath: String?
    ) : Serializable
}
