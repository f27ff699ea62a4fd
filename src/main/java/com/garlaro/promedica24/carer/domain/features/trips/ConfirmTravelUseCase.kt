/*
 * Confirms travel for one trip by handing its id to the injected TripsCoordinator and suspending
 * until that call returns.
 */
package com.garlaro.promedica24.carer.domain.features.trips

import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator

import javax.inject.Inject

class ConfirmTravelUseCase @Inject constructor(
    private val tripsCoordinator: TripsCoordinator,
) {

    suspend operator fun invoke(id: String) {
        tripsCoordinator.confirmTravel(id)
    }
}
