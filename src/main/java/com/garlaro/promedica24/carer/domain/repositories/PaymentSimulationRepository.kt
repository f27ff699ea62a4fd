/*
 * Declares one suspending call, with no arguments, that returns a non-null list of
 * PaymentSimulation.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.PaymentSimulation

interface PaymentSimulationRepository {
    suspend fun getSimulations(): List<PaymentSimulation>
}
