/*
 * Suspending supplier of the Firebase token as a plain string.
 */
package com.garlaro.promedica24.shared.domain.device

interface FirebaseTokenProvider {
    suspend fun get(): String
}
