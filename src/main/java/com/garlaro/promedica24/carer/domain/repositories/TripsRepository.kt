/*
 * Declares suspending trip calls: list trips, then mark one viewed, confirm travel or fetch its
 * String summary by id.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.Trip

interface TripsRepository {
    suspend fun getTrips(): List<Trip>

    suspend fun markAsViewed(id: String)

    suspend fun confirmTravel(id: String)

    suspend fun getTripSummary(id: String): String
}
