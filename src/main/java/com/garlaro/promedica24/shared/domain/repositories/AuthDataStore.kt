/*
 * Suspending store for a single Credential; get returns a nullable Credential.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.Credential

interface AuthDataStore {

    suspend fun get(): Credential?
    suspend fun save(credential: Credential)
    suspend fun clear()
}
