/*
 * Serves trip data by routing reads through the inherited cache helpers, with the trips repository
 * as the loader for each key. The viewed and travel-confirmation writes go straight to the
 * repository, and the list key is the only one this class can clear.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips

import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.domain.repositories.TripsRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import javax.inject.Inject

class TripsCoordinatorImpl @Inject constructor(
    private val tripsRepository: TripsRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) :
    CacheDataCoordinator(cacheService, networkChecker), TripsCoordinator {

    override suspend fun getCurrentTrip(): Trip? {
        // Reads the list without forcing a refresh and returns the first trip of type CURRENT, or
        // null when the list has none.
        return getTrips(false).data.firstOrNull { it.tripType == Trip.TripType.CURRENT }
    }

    override suspend fun getTrips(
        forceRefresh: Boolean
    ): CachedData<List<Trip>> {
        return getCacheList(
            TRIP_DETAILS_LIST_KEY,
            Trip::class.java,
            forceRefresh
        ) { tripsRepository.getTrips() }
    }

    override suspend fun getTripSummary(id: String): CachedData<String> {
        // Each id gets its own key, so id 42 gives TripsCoordinatorImpl_details_summary_42. Unlike
        // the list call, no forceRefresh flag is passed.
        return getCache(
            "${TRIP_DETAILS_SUMMARY_KEY}${id}",
            String::class.java
        ) { tripsRepository.getTripSummary(id) }
    }

    override suspend fun markAsViewed(id: String) {
        tripsRepository.markAsViewed(id)
    }

    override suspend fun confirmTravel(id: String) {
        tripsRepository.confirmTravel(id)
    }

    override suspend fun clearCachedList() {
        // Only the list entry is cleared. The per-id summary entries stay.
        clearCache(TRIP_DETAILS_LIST_KEY)
    }

    companion object {
        private const val TRIP_DETAILS_LIST_KEY = "TripsCoordinatorImpl_detailsList"
        private const val TRIP_DETAILS_SUMMARY_KEY = "TripsCoordinatorImpl_details_summary_"
    }
}
