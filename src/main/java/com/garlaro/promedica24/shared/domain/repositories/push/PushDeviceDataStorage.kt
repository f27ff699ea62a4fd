/*
 * Suspending storage for a push alias, a registration id and a registered flag; both save calls
 * return a Boolean.
 */
package com.garlaro.promedica24.shared.domain.repositories.push

interface PushDeviceDataStorage {
    suspend fun getAlias(): String
    suspend fun saveUserAlias(alias: String): Boolean
    suspend fun getRegistrationId(): String
    suspend fun saveRegistrationId(registrationId: String): Boolean

    suspend fun isRegistered(): Boolean
    suspend fun setRegistered(registered: Boolean)
}
