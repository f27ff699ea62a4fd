/*
 * Declares a suspend storage contract that reads, saves and clears LocalJobPlaces per string id,
 * or clears every entry.
 */
package com.garlaro.promedica24.carer.domain.storage

import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces

interface LocalJobSettlementStorage {
    suspend operator fun get(id: String): LocalJobPlaces
    suspend fun save(id: String, places: LocalJobPlaces)
    suspend fun clear(id: String)
    suspend fun clearAll()
}
