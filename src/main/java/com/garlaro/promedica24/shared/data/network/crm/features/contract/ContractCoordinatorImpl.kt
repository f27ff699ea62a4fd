/*
 * Sits between callers and ContractRepository, wrapping contract lookups in the caching helpers
 * inherited from CacheDataCoordinator. The current contract is cached under a key built from the
 * current contract id, so each id gets its own entry, while the available-contracts list uses one
 * fixed key. Saving the current id goes straight to the repository and does not touch the cache.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.contract

import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.ContractCoordinator
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.model.AvailableContract
import com.garlaro.promedica24.shared.domain.model.Contract
import com.garlaro.promedica24.shared.domain.repositories.ContractRepository

import javax.inject.Inject

class ContractCoordinatorImpl @Inject constructor(
    private val contractRepository: ContractRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) : CacheDataCoordinator(cacheService, networkChecker), ContractCoordinator {

    override suspend fun getCurrentContract(
        forceRefresh: Boolean,
    ): Contract {

        // The id must be resolved first because the cache key depends on it, and the repository
        // may pick and store a default id when none is saved.
        val contractId = contractRepository.getCurrentContractId()
        // Example: id "abc" gives the key "ContractCoordinatorImpl_getContract_abc".
        val cacheKey = KEY_CONTRACTS + contractId

        return getCache(
            cacheKey,
            Contract::class.java,
            forceRefresh = forceRefresh,
        ) {
            // This loader is handed to getCache and reuses the id resolved above, so it does not
            // ask the repository for the id a second time.
            contractRepository.getContract(contractId)
        }.data
    }

    override suspend fun getAvailableContracts(): List<AvailableContract> {
        return getCacheList(
            KEY_AVAILABLE_CONTRACTS,
            AvailableContract::class.java,
        ) {
            contractRepository.getAvailableContracts()
        }.data
    }

    override suspend fun saveCurrentContractId(contractId: String) {
        return contractRepository.saveCurrentContractId(contractId)
    }

    companion object {
        private const val KEY_CONTRACTS =
            "ContractCoordinatorImpl_getContract_"
        private const val KEY_AVAILABLE_CONTRACTS =
            "ContractCoordinatorImpl_getAvailableContracts"
    }

}
