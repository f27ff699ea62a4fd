/*
 * Gives cached access to payment simulations and to the simulation of a single business trip.
 * getSimulation first obtains the whole list through getSimulations, which goes through the
 * inherited getCacheList with the repository as loader, then searches it by trip id. The found
 * simulation is then passed through getCache under a per-trip key. Both calls rely on the
 * CacheService and NetworkChecker handed to the CacheDataCoordinator base class.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips.payment

import com.garlaro.promedica24.carer.domain.coordinators.PaymentSimulationCoordinator
import com.garlaro.promedica24.carer.domain.exceptions.SalarySimulationDetailsNotFoundException
import com.garlaro.promedica24.carer.domain.model.PaymentSimulation
import com.garlaro.promedica24.carer.domain.repositories.PaymentSimulationRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import javax.inject.Inject

class PaymentSimulationCoordinatorImpl @Inject constructor(
        private val paymentSimulationRepository: PaymentSimulationRepository,
        cacheService: CacheService,
        networkChecker: NetworkChecker
) : CacheDataCoordinator(cacheService, networkChecker), PaymentSimulationCoordinator {


    /**
     * Example: tripId "AB12" matches a simulation whose businessTripId is "ab12", and the entry is
     * cached under the details prefix followed by "AB12".
     */
    override suspend fun getSimulation(tripId: String): CachedData<PaymentSimulation> {
        // The lookup runs before getCache, so a trip absent from the list throws even if a details
        // entry for that key exists.
        val simulation = getSimulations().data.find { it.businessTripId.equals(tripId, ignoreCase = true) }
                ?: throw SalarySimulationDetailsNotFoundException()

        // The loader only returns the simulation already found above; it makes no repository call
        // of its own.
        return getCache(PAYMENT_DETAILS_KEY + tripId, PaymentSimulation::class.java) {
            simulation
        }
    }

    /**
     * Loads the full list through the repository when the base class calls the loader; the data
     * field of the result is what getSimulation searches.
     */
    private suspend fun getSimulations(): CachedData<List<PaymentSimulation>> =
            getCacheList(PAYMENT_SIMULATIONS_KEY, PaymentSimulation::class.java) {
                paymentSimulationRepository.getSimulations()
            }

    companion object {
        /**
         * Prefix joined with the raw trip id, so ids differing only in letter case produce
         * separate cache keys.
         */
        private const val PAYMENT_DETAILS_KEY = "PaymentSimulationCoordinatorImpl_details_"
        private const val PAYMENT_SIMULATIONS_KEY = "PaymentSimulationCoordinatorImpl_simulations"
    }
}
