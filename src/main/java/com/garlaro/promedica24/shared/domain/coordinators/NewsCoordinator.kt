/*
 * Declares suspending news loads wrapped in CachedData with freshness and time, plus marking an
 * item viewed and clearing the cached list.
 */
package com.garlaro.promedica24.shared.domain.coordinators

import com.garlaro.promedica24.shared.domain.model.News

interface NewsCoordinator {
    suspend fun getHomeNews(): CachedData<List<News>>
    suspend fun getNews(forceRefresh: Boolean): CachedData<List<News>>
    suspend fun markAsViewed(id: String)
    suspend fun clearCachedList()
}
