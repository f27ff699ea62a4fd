/*
 * Loads CRM articles for the news screens and turns them into News models. Both loaders fetch an
 * ArticlesResponse, run it through the same filter-and-map step and rethrow any exception as
 * whatever CommunicationExceptionMapper returns for it. The home variant asks only for top
 * articles, with the article type and count taken from NewsRepositoryConfig.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.news

import android.text.Html

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.ArticlesResponse
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.domain.repositories.NewsRepository
import com.garlaro.promedica24.shared.domain.repositories.NewsRepositoryConfig

import javax.inject.Inject

/**
 * Implementation of [NewsRepository]
 */
class NewsRepositoryImpl @Inject constructor(private val crmApiService: CRMGlobalAPIService,
                                             private val communicationExceptionMapper: CommunicationExceptionMapper,
                                             private val newsRepositoryConfig: NewsRepositoryConfig
): NewsRepository {

    override suspend fun getNews(): List<News> =
        get()

    override suspend fun getHomeNews(): List<News> {
        try {
            val news = crmApiService.getTopArticles(newsRepositoryConfig.type, newsRepositoryConfig.count)
            return mapArticle(news)
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }

    override suspend fun markAsViewed(id: String) {
                crmApiService.markArticleAsViewed(id)
    }

    private suspend fun get(): List<News> {
        try {
            val all = crmApiService.getArticles()
            return mapArticle(all)
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }

    /**
     * Keeps only articles whose source id equals NEWS ignoring case, so ids "news" or "News" pass
     * and "EVENTS" is dropped. Titles are decoded from HTML to plain text, for example "A &amp; B"
     * becomes "A & B", and the stylesheet from the response is copied into every resulting item.
     */
    private fun mapArticle(articles: ArticlesResponse): List<News> =
        articles
            .articles
            .filter { a -> NEWS_TAG.equals(a.source.id, true) }
            .map { a -> News(
                a.id,
                Html.fromHtml(a.title, 0).toString(),
                a.content,
                articles.stylesheet, a
                .seen) }


    companion object {
        private const val NEWS_TAG = "NEWS"
    }
}
