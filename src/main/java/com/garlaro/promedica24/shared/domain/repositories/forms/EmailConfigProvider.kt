/*
 * Supplies, through suspend getters, the mail server port, host, credentials, auth mechanism,
 * sender address and domain.
 */
package com.garlaro.promedica24.shared.domain.repositories.forms

interface EmailConfigProvider {
    suspend fun getPort(): Int
    suspend fun getHost(): String
    suspend fun getUsername(): String
    suspend fun getPassword(): String
    suspend fun getAuthMechanism(): String
    suspend fun getFrom(): String
    suspend fun getDomain(): String
}
