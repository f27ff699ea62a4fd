/*
 * Fetches a trip's summary by passing its id to TripsCoordinator.getTripSummary and returning the
 * coordinator's CachedData<String> result unchanged.
 */
package com.garlaro.promedica24.carer.domain.features.trips

import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

import javax.inject.Inject

class LoadTripSummaryUseCase @Inject constructor(
    private val tripsCoordinator: TripsCoordinator,
) {

    suspend operator fun invoke(id: String): CachedData<String> {
        return tripsCoordinator.getTripSummary(id)
    }
}
