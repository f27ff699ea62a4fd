/*
 * Suspending reads of two News lists, plus marking an item as viewed by its id.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.News

interface NewsRepository {

    suspend fun getNews(): List<News>

    suspend fun getHomeNews(): List<News>

    suspend fun markAsViewed(id: String)
}
