/*
 * Declares one suspending call that returns a payment simulation for a trip id, wrapped in
 * CachedData.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.PaymentSimulation
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

interface PaymentSimulationCoordinator {
    suspend fun getSimulation(tripId: String): CachedData<PaymentSimulation>
}
