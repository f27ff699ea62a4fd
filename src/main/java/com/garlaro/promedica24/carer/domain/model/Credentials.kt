/*
 * A login and password pair, with value equality from the data class.
 */
package com.garlaro.promedica24.carer.domain.model

data class Credentials(
   val login: String,
   val password: String
)
