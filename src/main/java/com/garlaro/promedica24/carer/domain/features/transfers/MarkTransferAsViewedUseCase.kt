/*
 * Records that a transfer was viewed by queueing its id, then sending every queued id to the
 * coordinator in the order get returns them. The cached transfer list is cleared once the queue is
 * empty.
 */
package com.garlaro.promedica24.carer.domain.features.transfers

import com.garlaro.promedica24.carer.domain.coordinators.TransfersCoordinator
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarkTransferAsViewedUseCase @Inject constructor(
    private val transferCoordinator: TransfersCoordinator,
    @Named("transfersQueue") private val viewedTransfersQueue: ViewedItemsQueue,
) {
    suspend operator fun invoke(id: String) {
        withContext(Dispatchers.IO) {
            try {
                viewedTransfersQueue.add(id)
                // Loops until get returns null, so ids left by earlier failed calls are sent along
                // with this one.
                do {
                    val next = viewedTransfersQueue.get()
                    next?.let {
                        transferCoordinator.markAsViewed(it)
                        // Removed only after markAsViewed returns, so an exception keeps the id
                        // queued.
                        viewedTransfersQueue.remove()
                    }
                } while (next != null)
                // Runs only when every queued id was sent without an exception, so a failure
                // leaves the cached list in place.
                transferCoordinator.clearCachedList()
            } catch (e: Exception) {
                // Failures are ignored; ids not yet sent stay in the queue.
            }
        }
    }
}
