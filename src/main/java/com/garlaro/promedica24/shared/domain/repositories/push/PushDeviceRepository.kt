/*
 * Suspending contract that registers or removes a registration id for a user id.
 */
package com.garlaro.promedica24.shared.domain.repositories.push

interface PushDeviceRepository {

    suspend fun registerDevice(userId: String, registrationId: String): Boolean
    suspend fun removeDevice(userId: String, registrationId: String)
}
