package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.Trip

interface TripsRepository {
    suspend fun getTrips(): List<Trip>

    suspend fun maskNewsAsRead(id: String)

    suspend fun confirmTravel(id: String)

    /**
     * The summary is nullable, so a trip may have no summary.
     */
    suspend fun getTripSummary(id: String): String?
}
