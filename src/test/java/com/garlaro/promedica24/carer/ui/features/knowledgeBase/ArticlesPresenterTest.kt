/*
 * ArticlesPresenter.prepare turns a flat article list into a header per category, each followed by
 * its articles. Categories appear in first-seen order and articles keep their input order.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase

import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListViewModel.ArticleListDataItem
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListViewModel.ArticleListHeaderItem
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticlesPresenterTest {
    @Test
    fun groupsArticlesUnderTheirCategoryInFirstSeenOrder() {
        fun article(id: String, category: String, read: Boolean) = Article(id, "title $id", "<p>$id</p>", "", category, read)
        // health is seen first with articles 1 and 3, and law follows with 2.
        val items = ArticlesPresenter().prepare(listOf(article("1", "health", false), article("2", "law", true), article("3", "health", true)))
        assertEquals(
            listOf("# health", "1 title 1 false", "3 title 3 true", "# law", "2 title 2 true"),
            items.map { if (it is ArticleListHeaderItem) "# ${it.category}" else (it as ArticleListDataItem).run { "$id $title $read" } }
        )
    }
}
