/*
 * Serves news lists through the shared caching base class, keeping the full list and the home list
 * under separate cache keys. Each getter hands the base a key, the News element class and a loader
 * that asks NewsRepository for fresh data; the base decides whether that loader runs. Marking an
 * item as viewed goes straight to the repository and touches neither cache.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.news

import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.coordinators.NewsCoordinator
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.domain.repositories.NewsRepository

import javax.inject.Inject

class NewsCoordinatorImpl @Inject constructor(private val newsRepository: NewsRepository,
                                              cacheService: CacheService,
                                              networkChecker: NetworkChecker
): CacheDataCoordinator(cacheService, networkChecker),
    NewsCoordinator {

    override suspend fun getNews(forceRefresh: Boolean): CachedData<List<News>> =
        getCacheList(KEY_NEWS, News::class.java, forceRefresh) {
            newsRepository.getNews()
    }

    /**
     * No refresh flag is passed here, so the home list always relies on the base class default for
     * that parameter.
     */
    override suspend fun getHomeNews(): CachedData<List<News>> =
        getCacheList(KEY_HOME_NEWS, News::class.java) {
            newsRepository.getHomeNews()
    }

    override suspend fun markAsViewed(id: String) {
                newsRepository.markAsViewed(id)
    }

    /**
     * Both keys are dropped so neither list keeps a cached copy.
     */
    override suspend fun clearCachedList() {
        clearCache(KEY_HOME_NEWS)
        clearCache(KEY_NEWS)
    }

    companion object {
        private const val KEY_HOME_NEWS = "NewsCoordinatorImpl_getNewsHome"
        private const val KEY_NEWS = "NewsCoordinatorImpl_getNews"
    }
}
