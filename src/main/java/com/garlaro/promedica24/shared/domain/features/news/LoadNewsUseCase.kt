/*
 * Loads news through the coordinator, which can refresh or use its cache. It then marks an item as
 * read if the item was already read or if its id is in the named news queue.
 * MarkNewsAsViewedUseCase adds ids to that queue.
 */
package com.garlaro.promedica24.shared.domain.features.news

import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.coordinators.NewsCoordinator
import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import javax.inject.Inject
import javax.inject.Named

class LoadNewsUseCase @Inject constructor(
    private val newsCoordinator: NewsCoordinator,
    @Named("newsQueue") private val viewedNewsQueue: ViewedItemsQueue,
) {
    /**
     * Only the data list is replaced, and the rest of the CachedData is kept through withData. For
     * example, unread item "a" with "a" queued comes back with read set to true.
     */
    suspend operator fun invoke(forceRefresh: Boolean = false): CachedData<List<News>> =
        newsCoordinator.getNews(forceRefresh).let {
            // An id still queued counts as read until its read request reaches the server.
            it.withData(it.data.map { news ->
                if (news.read) news else news.copyWithRead(viewedNewsQueue.contains(news.id))
            })
        }
}
