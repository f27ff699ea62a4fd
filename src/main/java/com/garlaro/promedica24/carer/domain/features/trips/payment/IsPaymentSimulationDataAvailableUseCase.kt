/*
 * Answers whether a trip's payment simulation can be loaded by attempting the load and then
 * discarding the loaded data.
 */
package com.garlaro.promedica24.carer.domain.features.trips.payment

import javax.inject.Inject

class IsPaymentSimulationDataAvailableUseCase @Inject constructor(
    private val loadPaymentSimulationDataUseCase: LoadPaymentSimulationDataUseCase
) {
    suspend operator fun invoke(tripId: String) =
        try {
            loadPaymentSimulationDataUseCase(tripId)
            true
        } catch (e: Exception) {
            false
        }
}
