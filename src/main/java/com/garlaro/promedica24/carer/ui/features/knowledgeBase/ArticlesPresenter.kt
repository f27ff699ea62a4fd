package com.garlaro.promedica24.carer.ui.features.knowledgeBase

import com.garlaro.promedica24.carer.domain.model.Article

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedList

import javax.inject.Inject

/**
 * Flattens articles into a header-plus-items list grouped by category.
 */
class ArticlesPresenter @Inject constructor() {
    fun prepare(articles: List<Article>): List<KnowledgeBaseListViewModel.ArticleListItem> {
        val listItems = LinkedList<KnowledgeBaseListViewModel.ArticleListItem>()

        // map of articles in insertion order (form: category - list of articles)
        val categoryMap: MutableMap<String?, MutableList<Article>> = LinkedHashMap()

        // generates map category - list of articles for that category
        for (article in articles) {
            val category = article.category
            var articleList = categoryMap[category]

            // create list of articles if it has not been created yet
            if (articleList == null) {
                articleList = ArrayList()
                categoryMap[category] = articleList
            }
            articleList.add(article)
        }

        // for each category generates header item + list of data items
        for ((key, value) in categoryMap) {
            listItems.add(KnowledgeBaseListViewModel.ArticleListHeaderItem(key))
            for (article in value) {
                listItems.add(KnowledgeBaseListViewModel.ArticleListDataItem(article.id, article.title, article.content, article.read))
            }
        }

        return listItems
    }

}
