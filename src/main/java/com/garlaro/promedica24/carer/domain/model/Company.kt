/*
 * Immutable serializable value holding a company's name, NIP, REGON and address strings.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class Company(
    val name: String,
    val nip: String,
    val regon: String,
    val address: String,
) : Serializable
