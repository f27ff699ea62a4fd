/*
 * Declares suspending calls for local jobs: a list call that takes forceRefresh, a details call
 * keyed by id, and calls to clear the cached list and mark an id viewed.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

interface LocalJobCoordinator {

    suspend fun getLocalJobs(forceRefresh: Boolean): CachedData<List<LocalJob>>

    /**
     * Unlike the list call, this details call takes no forceRefresh flag.
     */
    suspend fun getLocalJobsDetails(id: String): CachedData<LocalJobDetails>

    suspend fun clearCachedList()

    suspend fun markAsViewed(id: String)

}
