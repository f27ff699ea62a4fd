package com.garlaro.promedica24.shared.domain.features.news

import com.garlaro.promedica24.shared.domain.coordinators.NewsCoordinator
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queues the id, then sends every queued id; ids not sent stay queued for the next call.
 */
class MarkNewsAsViewedUseCase @Inject constructor(
    private val newsCoordinator: NewsCoordinator,
    @Named("newsQueue") private val viewedNewsQueue: ViewedItemsQueue,
) {
    suspend operator fun invoke(id: String) {
        withContext(Dispatchers.IO) {
            try {
                viewedNewsQueue.add(id)
                // The head is removed only after markAsViewed returns, so a failed id stays first
                // and is sent again next call.
                do {
                    val next = viewedNewsQueue.get()
                    next?.let {
                        newsCoordinator.markAsViewed(it)
                        viewedNewsQueue.remove()
                    }
                } while (next != null)
                // Runs only once the queue is empty; on failure the cached list is kept.
                newsCoordinator.clearCachedList()
            } catch (e: Exception) {
                // Failures are ignored; ids not yet sent stay in the queue.
            }
        }
    }
}
