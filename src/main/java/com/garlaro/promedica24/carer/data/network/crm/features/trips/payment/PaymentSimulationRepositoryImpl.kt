/*
 * Fetches salary simulations from the CRM API and turns each returned item, in order, into a
 * domain PaymentSimulation through the injected mapper.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.payment

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.domain.model.PaymentSimulation
import com.garlaro.promedica24.carer.domain.repositories.PaymentSimulationRepository
import javax.inject.Inject

class PaymentSimulationRepositoryImpl @Inject constructor(
    private val crmApiService: CRMAPIService,
    private val paymentSimulationMapper: PaymentSimulationMapper,
) : PaymentSimulationRepository {
    /**
     * An empty response gives an empty list, and errors from the service call reach the caller
     * unchanged.
     */
    override suspend fun getSimulations(): List<PaymentSimulation> =
        crmApiService.getSalarySimulations().map { paymentSimulationMapper.map(it) }
}
