/*
 * Declares suspending calls for trips: a cached list, the current trip, a summary by id, and
 * actions to clear the list, confirm travel and mark viewed.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

interface TripsCoordinator {

    suspend fun getTrips(forceRefresh: Boolean): CachedData<List<Trip>>

    /**
     * Returns a bare nullable Trip, not CachedData, so callers must handle null.
     */
    suspend fun getCurrentTrip(): Trip?

    suspend fun getTripSummary(id: String): CachedData<String>

    suspend fun clearCachedList()

    suspend fun confirmTravel(id: String)

    suspend fun markAsViewed(id: String)

}
