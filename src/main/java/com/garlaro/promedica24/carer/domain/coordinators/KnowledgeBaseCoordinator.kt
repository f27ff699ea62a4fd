/*
 * Declares one suspending call for articles, whose forceRefresh flag comes from the caller and
 * whose list is wrapped in CachedData.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

interface KnowledgeBaseCoordinator {

    suspend fun getArticles(forceRefresh: Boolean): CachedData<List<Article>>

}
