package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.CrmUserData

/**
 * Caches CRM user data; get returns an empty user when nothing has been saved.
 */
interface CrmDataRepository {
    suspend fun save(data: CrmUserData)
    suspend fun get(): CrmUserData
    suspend fun clear()
}
