/*
 * Serves local jobs through the cache layer inherited from CacheDataCoordinator. List and detail
 * reads pass getCacheList or getCache a cache key, the element class and a lambda that loads from
 * the repository. Marking a job as viewed skips the cache and goes straight to the repository. The
 * job list and each job's details are kept under separate keys.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.localJob

import com.garlaro.promedica24.carer.domain.coordinators.LocalJobCoordinator
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.domain.repositories.LocalJobRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import javax.inject.Inject

class LocalJobCoordinatorImpl @Inject constructor(
    private val localJobRepository: LocalJobRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) : CacheDataCoordinator(cacheService, networkChecker), LocalJobCoordinator {

    companion object {
        private const val LOCAL_JOBS_LIST_KEY = "LocalJobsList"
        /**
         * Prefix for per-job detail keys: the id is appended, so job 42 is cached under
         * LocalJobDetailsItem_42 and each job has its own entry.
         */
        private const val LOCAL_JOB_ITEM_KEY = "LocalJobDetailsItem_"
    }

    override suspend fun getLocalJobs(forceRefresh: Boolean): CachedData<List<LocalJob>> = getCacheList(
        LOCAL_JOBS_LIST_KEY,
        LocalJob::class.java,
        forceRefresh
    ) { localJobRepository.getLocalJobs() }

    /**
     * Unlike the list read, no forceRefresh flag is passed here.
     */
    override suspend fun getLocalJobsDetails(id: String): CachedData<LocalJobDetails> = getCache(
        LOCAL_JOB_ITEM_KEY + id,
        LocalJobDetails::class.java
    ) { localJobRepository.getLocalJobDetails(id) }

    override suspend fun markAsViewed(id: String) = localJobRepository.markAsViewed(id)

    /**
     * Only the list key is cleared, so per-job detail entries stay cached.
     */
    override suspend fun clearCachedList() = clearCache(LOCAL_JOBS_LIST_KEY)
}
