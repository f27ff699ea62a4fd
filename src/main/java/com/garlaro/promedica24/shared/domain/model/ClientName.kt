package com.garlaro.promedica24.shared.domain.model

import java.io.Serializable

/**
 * Example: firstName "A", lastName "" gives name "A" with no trailing space.
 */
data class ClientName(
    val firstName: String,
    val lastName: String
) : Serializable {
    /**
     * The non-empty name parts joined with one space.
     */
    val name: String
        get() = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
}
