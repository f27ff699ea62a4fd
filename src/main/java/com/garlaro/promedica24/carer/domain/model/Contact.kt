/*
 * Serializable value holding a person's first name, last name and address.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class Contact(
    val firstName: String,
    val lastName: String,
    val address: String
) : Serializable {
    /**
     * No-argument constructor that sets every field to an empty string.
     */
    constructor() : this("", "", "")
}
