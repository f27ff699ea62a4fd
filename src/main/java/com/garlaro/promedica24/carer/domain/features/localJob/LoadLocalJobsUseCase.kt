/*
 * Loads local jobs from the coordinator and overlays the viewed state kept in the localJobsQueue,
 * which MarkLocalJobAsViewedUseCase fills. Using withData keeps the cached wrapper, so only the
 * job list changes.
 */
package com.garlaro.promedica24.carer.domain.features.localJob

import com.garlaro.promedica24.carer.domain.coordinators.LocalJobCoordinator
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import javax.inject.Inject
import javax.inject.Named

class LoadLocalJobsUseCase @Inject constructor(
        private val localJobCoordinator: LocalJobCoordinator,
        @Named("localJobsQueue")
        private val viewedLocalJobsQueue: ViewedItemsQueue
) {

    suspend operator fun invoke(forceRefresh: Boolean): CachedData<List<LocalJob>> {
        return localJobCoordinator.getLocalJobs(forceRefresh).run {
            withData(data.map {
                // Only jobs flagged new are checked; each is copied with the queue lookup as its
                // viewed state, so an id still queued after a failed mark counts even before the
                // coordinator records it.
                if (it.isNew) {
                    it.copyWithViewed(viewedLocalJobsQueue.contains(it.id))
                } else {
                    it
                }
            })
        }
    }
}
