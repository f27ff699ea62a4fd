package com.garlaro.promedica24.carer.domain.features.trips

import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks trips as viewed.
 * Adds the trip with given id to the queue, then sends all queued trips.
 */
class MarkTripAsViewedUseCase @Inject constructor(
    private val tripsCoordinator: TripsCoordinator,
    @Named("tripsQueue") private val viewedTripsQueue: ViewedItemsQueue,
) {

    suspend operator fun invoke(id: String) =
        withContext(Dispatchers.IO) {
            try {
                // The id is queued first, so a failed send leaves it queued for the next call to
                // retry.
                viewedTripsQueue.add(id)
                while (true) {
                    val tripId = viewedTripsQueue.get()
                    if (tripId != null) {
                        tripsCoordinator.markAsViewed(tripId)
                        // The head is removed only after the coordinator accepted it, so an
                        // exception keeps that id queued.
                        viewedTripsQueue.remove()
                    }
                    // break from loop, if queue is empty 
                    if (tripId == null) break
                }

                // The cached list is cleared only after the queue is fully drained.
                tripsCoordinator.clearCachedList()
            } catch (e: Exception) {
                // dont crash on removing news
            }
        }
}
