/*
 * Reports whether any trip from the trips coordinator is in progress, taking the current local
 * time once and checking each trip's start and end against it.
 */
package com.garlaro.promedica24.carer.domain.features.insurance

import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator
import com.garlaro.promedica24.carer.domain.model.Trip
import java.time.LocalDateTime
import javax.inject.Inject

class IsInsuranceAvailableUseCase @Inject constructor(private val tripsCoordinator: TripsCoordinator) {

    suspend operator fun invoke(): Boolean {
        val current = LocalDateTime.now()

        return tripsCoordinator.getTrips(false).data.any {
            isCurrent(current, it)
        }
    }

    /**
     * Both bounds are strict, so a trip starting or ending exactly now does not count, and an
     * empty trip list gives false.
     */
    private fun isCurrent(current: LocalDateTime, t: Trip) =
            t.startDateOfTrip.toLocalDateTime().isBefore(current) && t.endDateOfTrip.toLocalDateTime().isAfter(current)
}
