/*
 * Suspending enable and disable calls, paired with an isEnabled query that returns a Boolean.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface BiometricRepository {
    suspend fun enable()
    suspend fun disable()
    suspend fun isEnabled(): Boolean
}
