/*
 * Declares one suspending call, with no arguments, that returns a non-null list of Article.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.Article

interface KnowledgeBaseRepository {
    suspend fun getArticles(): List<Article>
}
