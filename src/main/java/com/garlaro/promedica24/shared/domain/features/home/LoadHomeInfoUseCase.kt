/*
 * Assembles HomeInfo from news and badges, fetched one after the other with news first. Badges
 * pass through as-is, while each news item's read flag is checked against a named queue of viewed
 * news ids.
 */
package com.garlaro.promedica24.shared.domain.features.home

import com.garlaro.promedica24.shared.domain.coordinators.NewsCoordinator
import com.garlaro.promedica24.shared.domain.model.HomeInfo
import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.domain.repositories.BadgeRepository
import com.garlaro.promedica24.shared.domain.repositories.ViewedItemsQueue
import javax.inject.Inject
import javax.inject.Named

class LoadHomeInfoUseCase @Inject constructor(
    private val newsCoordinator: NewsCoordinator,
    private val badgeRepository: BadgeRepository,
    @Named("newsQueue") private val viewedNewsQueue: ViewedItemsQueue
) {
    suspend operator fun invoke(): HomeInfo {
        return HomeInfo(
            news = getNews(),
            badges = badgeRepository.getBadges()
        )
    }

    private suspend fun getNews(): List<News> {
        return newsCoordinator.getHomeNews()
            .data
            .map { news ->
                if (!news.read) {
                    // An unread item becomes read only if its id is in the viewed queue. For
                    // example, unread id 7 found in the queue becomes read, and items already read
                    // stay read.
                    news.copyWithRead(viewedNewsQueue.contains(news.id))
                } else {
                    news
                }
            }
    }
}
