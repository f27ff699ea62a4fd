/*
 * Declares suspending access to the client's info, a plain name string and a structured full name.
 */
package com.garlaro.promedica24.shared.domain.coordinators

import com.garlaro.promedica24.shared.domain.model.ClientInfo
import com.garlaro.promedica24.shared.domain.model.ClientName

interface ClientCoordinator {
    suspend fun getClientInfo() : ClientInfo
    suspend fun getClientName() : String
    suspend fun getClientFullName() : ClientName
}
