/*
 * Provides knowledge-base articles as CachedData by passing a repository fetch to the list variant
 * of the inherited CacheDataCoordinator helper.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.knowledgeBase

import com.garlaro.promedica24.carer.domain.coordinators.KnowledgeBaseCoordinator
import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.carer.domain.repositories.KnowledgeBaseRepository
import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.device.NetworkChecker

import javax.inject.Inject

class KnowledgeBaseCoordinatorImpl @Inject constructor(
	private val knowledgeBaseRepository: KnowledgeBaseRepository,
	cacheService: CacheService,
	networkChecker: NetworkChecker
) : CacheDataCoordinator(cacheService, networkChecker), KnowledgeBaseCoordinator {

	/**
	 * forceRefresh is passed straight to getCacheList together with a fixed string and Article's
	 * class. The lambda supplies a fresh list whenever that helper invokes it.
	 */
	override suspend fun getArticles(forceRefresh: Boolean): CachedData<List<Article>> =
		getCacheList("KnowledgeBaseCoordinatorImpl", Article::class.java, forceRefresh) {
			knowledgeBaseRepository.getArticles()
		}

}
