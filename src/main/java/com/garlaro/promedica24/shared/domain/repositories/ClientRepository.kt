/*
 * Suspending, read-only access to client data in three shapes: a ClientName, a ClientInfo and a
 * plain String name.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.ClientInfo
import com.garlaro.promedica24.shared.domain.model.ClientName

interface ClientRepository {
    suspend fun getClientFullName(): ClientName
    suspend fun getClientInfo(): ClientInfo
    suspend fun getClientName(): String
}
