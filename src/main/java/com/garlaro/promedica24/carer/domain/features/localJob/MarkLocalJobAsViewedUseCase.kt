/*
 * Records a local job as viewed by queuing its id, then, on the IO dispatcher, draining the shared
 * localJobsQueue into the coordinator and clearing its cached list. The queue doubles as a retry
 * buffer that LoadLocalJobsUseCase also reads.
 */
package com.garlaro.promedica24.carer.domain.features.localJob

import com.garlaro.promedica24.carer.domain.coordinators.LocalJobCoordinator
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarkLocalJobAsViewedUseCase @Inject constructor(
        private val localJobCoordinator: LocalJobCoordinator,
        @Named("localJobsQueue")
        private val viewedLocalJobsQueue: ViewedItemsQueue
) {

    suspend operator fun invoke(id: String) {
        withContext(Dispatchers.IO) {
            try {
                viewedLocalJobsQueue.add(id)
                //drain the queue, marking each queued job as read
                var localJobId: String? = null
                do {
                    localJobId = viewedLocalJobsQueue.get()
                    if (localJobId != null) {
                        localJobCoordinator.markAsViewed(localJobId)
                        // Removal comes only after markAsViewed returns, so if it throws, the
                        // fetched id stays in the queue and the drain stops.
                        viewedLocalJobsQueue.remove()
                    }
                } while (localJobId != null)

                // Reached only when the queue drained fully, so a failure leaves the cached list
                // as it was.
                localJobCoordinator.clearCachedList()

            } catch (e: Exception) {
                //the id stays queued and is retried on the next call
            }
        }
    }
}
