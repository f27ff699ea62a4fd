/*
 * Loads the knowledge base article list for display and opens single articles, including one named
 * by an id passed on entry. loadData stores the loaded articles in a map by id. It then emits the
 * presenter-prepared list items together with their cache info. showItemDetails and openArticle
 * look articles up in that map, so both do nothing until a load has finished.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.knowledgeBase.LoadKnowledgeBaseUseCase
import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class KnowledgeBaseListViewModel @Inject constructor(
    state: SavedStateHandle,
    private val articlesPresenter: ArticlesPresenter,
    private val loadKnowledgeBaseUseCase: LoadKnowledgeBaseUseCase,
) : BaseViewModel() {

    /**
     * Taken from the saved state entry id; null means no article was requested.
     */
    private var articleId: String? = state["id"]
    /**
     * Empty until the first load, which lets loadData tell a first load from a reload.
     */
    private var articlesMap: Map<String, Article> = emptyMap()

    private val _articlesListDataLoadState = MutableStateFlow<UiState<ArticlesListData>>(UiState.New())
    val articlesListDataLoadState: StateFlow<UiState<ArticlesListData>> = _articlesListDataLoadState.asStateFlow()

    internal fun loadData() {
        launchInViewModelScope(_articlesListDataLoadState) {
            // A reload (back from an article) asks the server, so read marks show; offline the cached list stays.
            val result = runCatching { loadKnowledgeBaseUseCase(forceRefresh = articlesMap.isNotEmpty()) }
                .getOrElse { loadKnowledgeBaseUseCase() }
            articlesMap = result.data.associateBy { it.id }
            ArticlesListData(result.withData(articlesPresenter.prepare(result.data)))
        }
    }

    fun showItemDetails(item: ArticleListDataItem) {
        // Items whose id is not in the current map are ignored.
        articlesMap[item.id]?.let { navigationDispatcher.toKnowledgeBaseArticle(it) }
    }

    fun hasArticleId(): Boolean = articleId != null

    /**
     * Opens the article requested on entry once; the id is matched ignoring case.
     */
    fun openArticle() {
        // With a null id no article matches, so nothing opens.
        articlesMap.values.firstOrNull { it.id.equals(articleId, ignoreCase = true) }?.let {
            articleId = null
            navigationDispatcher.toKnowledgeBaseArticle(it)
        }
    }

    interface ArticleListItem

    class ArticleListHeaderItem(val category: String?) : ArticleListItem

    class ArticleListDataItem(
        val id: String,
        val title: String,
        val content: String,
        val read: Boolean,
    ) : ArticleListItem

    class ArticlesListData(val data: CachedData<List<ArticleListItem>>)
}
