/*
 * Serves the client's name, full name and info by passing each request to the inherited getCache
 * with a per-method key, the expected result class, and the matching ClientRepository call as the
 * lambda. Each accessor returns the data field of what getCache yields, and the class keeps no
 * state of its own besides the repository.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.client

import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.model.ClientInfo
import com.garlaro.promedica24.shared.domain.model.ClientName
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import javax.inject.Inject

/**
 * The cache service and network checker go only to the CacheDataCoordinator constructor, not to
 * fields of this class.
 */
class ClientCoordinatorImpl @Inject constructor(
    private val clientRepository: ClientRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) : ClientCoordinator, CacheDataCoordinator(cacheService, networkChecker) {

    override suspend fun getClientName(): String {
        return getCache(KEY_CLIENT_NAME, String::class.java) {
            clientRepository.getClientName()
        }.data
    }

    override suspend fun getClientFullName(): ClientName {
        return getCache(KEY_CLIENT_FULL_NAME, ClientName::class.java) {
            clientRepository.getClientFullName()
        }.data
    }

    override suspend fun getClientInfo(): ClientInfo {
        return getCache(KEY_CLIENT_INFO, ClientInfo::class.java) {
            clientRepository.getClientInfo()
        }.data
    }

    /**
     * Each accessor has its own distinct key, so the three results are kept apart within this
     * class.
     */
    companion object {
        private const val KEY_CLIENT_NAME = "client_name"
        private const val KEY_CLIENT_FULL_NAME = "client_full_name"
        private const val KEY_CLIENT_INFO = "client_info"
    }
}
