/*
 * Suspending connectivity check that the opinion use cases use to skip or reject work.
 */
package com.garlaro.promedica24.shared.domain.device

interface NetworkChecker {
    suspend fun isNetworkAvailable(): Boolean
}
