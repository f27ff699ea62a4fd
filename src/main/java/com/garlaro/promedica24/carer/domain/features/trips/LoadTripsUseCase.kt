/*
 * Loads trips from TripsCoordinator, forcing a refresh on request, and sets each new trip's viewed
 * flag from whether its id sits in the injected tripsQueue, keeping the coordinator's CachedData
 * wrapper.
 */
package com.garlaro.promedica24.carer.domain.features.trips

import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue

import javax.inject.Inject
import javax.inject.Named

class LoadTripsUseCase @Inject constructor(
    private val tripsCoordinator: TripsCoordinator,
    @Named("tripsQueue") private val viewedTripsQueue: ViewedItemsQueue,
) {

    suspend operator fun invoke(forceRefresh: Boolean = false): CachedData<List<Trip>> {

        val trips = tripsCoordinator.getTrips(forceRefresh)

        return trips.withData(trips.data.map { trip ->
            if (trip.isNew) {
                // Only new trips consult the queue, so a missing id yields false.
                trip.copyWithViewed(viewedTripsQueue.contains(trip.id))
            } else {
                trip
            }
        })
    }
}
