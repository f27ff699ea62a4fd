/*
 * Fetches the payment simulation for a trip id from the simulation coordinator and returns it
 * wrapped in CachedData; IsPaymentSimulationDataAvailableUseCase calls this to test availability.
 */
package com.garlaro.promedica24.carer.domain.features.trips.payment

import com.garlaro.promedica24.carer.domain.coordinators.PaymentSimulationCoordinator
import com.garlaro.promedica24.carer.domain.model.PaymentSimulation
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import javax.inject.Inject

class LoadPaymentSimulationDataUseCase @Inject constructor(
    private val paymentSimulationCoordinator: PaymentSimulationCoordinator
) {
    suspend operator fun invoke(tripId: String): CachedData<PaymentSimulation> =
        paymentSimulationCoordinator.getSimulation(tripId)
}
