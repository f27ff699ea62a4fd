/*
 * Login and password pair, compared by value as a data class.
 */
package com.garlaro.promedica24.shared.domain.model

data class Credential(
    val login: String,
    val password: String
)
