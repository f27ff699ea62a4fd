/*
 * Declares suspending local job calls: list all jobs, fetch details, mark as viewed, and set
 * settlement places, each per-job call keyed by a String id.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces

interface LocalJobRepository {
    suspend fun getLocalJobs(): List<LocalJob>

    suspend fun markAsViewed(id: String)

    suspend fun getLocalJobDetails(id: String): LocalJobDetails

    /**
     * Takes the job id with a LocalJobPlaces value and returns nothing.
     */
    suspend fun setLocalJobSettlementPlaces(id: String, places: LocalJobPlaces)
}
