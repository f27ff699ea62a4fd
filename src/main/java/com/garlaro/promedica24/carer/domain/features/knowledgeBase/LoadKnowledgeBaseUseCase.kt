/*
 * Returns the coordinator's knowledge base articles, handing forceRefresh to getArticles
 * unchanged; callers that omit it pass false.
 */
package com.garlaro.promedica24.carer.domain.features.knowledgeBase

import com.garlaro.promedica24.carer.domain.coordinators.KnowledgeBaseCoordinator
import javax.inject.Inject

class LoadKnowledgeBaseUseCase @Inject constructor(private val knowledgeBaseCoordinator: KnowledgeBaseCoordinator) {

    suspend operator fun invoke(forceRefresh: Boolean = false) = knowledgeBaseCoordinator.getArticles(forceRefresh)
}
