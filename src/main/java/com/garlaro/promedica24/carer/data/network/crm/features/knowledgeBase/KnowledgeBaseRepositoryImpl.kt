/*
 * Fetches articles from the CRM API and keeps only those whose source id starts with 'BW-',
 * turning them into domain Article objects. The rest of the id becomes the category, the title
 * loses its HTML markup, and the response's stylesheet is copied into every article. Any exception
 * is rethrown after going through CommunicationExceptionMapper.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.knowledgeBase

import android.text.Html

import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.carer.domain.repositories.KnowledgeBaseRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService

import javax.inject.Inject

class KnowledgeBaseRepositoryImpl @Inject constructor(
	private val crmApiService: CRMGlobalAPIService,
	private val communicationExceptionMapper: CommunicationExceptionMapper,
) : KnowledgeBaseRepository {
	companion object {
		private const val KNOWLEDGE_BASE_TAG = "BW-"
	}

	override suspend fun getArticles(): List<Article> = try {
		// The null filter runs before the prefix filter and the map, so the !! assertions on
		// source.id cannot hit a null id.
		crmApiService.getArticles().let { response ->
			response.articles
				.filter { it.source.id != null }
				.filter { it.source.id!!.startsWith(KNOWLEDGE_BASE_TAG) }
				.map {
					// replace removes every occurrence, not only the prefix: 'BW-Care' gives
					// 'Care', but 'BW-A-BW-B' gives 'A-B'.
					val category = it.source.id!!.replace(KNOWLEDGE_BASE_TAG, "")
					// Only the title is decoded to plain text; content stays as raw HTML.
					Article(
						id = it.id,
						title = Html.fromHtml(it.title, 0).toString(),
						content = it.content,
						styles = response.stylesheet,
						category = category,
						read = it.seen
					)
				}
		}
	} catch (e: Exception) {
		// Failures from the call and from the mapping step both arrive here.
		throw communicationExceptionMapper.mapException(e)
	}
}
