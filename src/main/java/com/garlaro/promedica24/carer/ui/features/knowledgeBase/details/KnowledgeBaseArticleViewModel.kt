/*
 * Shows one knowledge base article handed over in the navigation arguments. If the article was
 * unread, it is first marked as viewed through the use case.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase.details

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.knowledgeBase.MarkArticleAsViewedUseCase
import com.garlaro.promedica24.carer.domain.model.Article
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class KnowledgeBaseArticleViewModel @Inject constructor(
    state: SavedStateHandle,
    private val markArticleAsViewedUseCase: MarkArticleAsViewedUseCase,
    private val knowledgeBaseArticleContentPresenter: KnowledgeBaseArticleContentPresenter,
) : BaseViewModel() {

    /**
     * The article must be in the saved state under the key article; without it the view model
     * throws on creation.
     */
    private val article: Article = state["article"]!!

    private val _articleDetailsDataLoadState = MutableStateFlow<UiState<ArticleView>>(UiState.New())
    val articleDetailsDataLoadState: StateFlow<UiState<ArticleView>> = _articleDetailsDataLoadState.asStateFlow()

    /**
     * Marks an unread article as viewed, then shows its content in the article page.
     */
    internal fun loadData() {
        launchInViewModelScope(_articleDetailsDataLoadState) {
            // The mark runs before the view is built, so if it throws the content line below is
            // not reached; the article object keeps its read flag unchanged.
            if (!article.read) markArticleAsViewedUseCase(article.id)
            ArticleView(article.title, knowledgeBaseArticleContentPresenter.prepare(article))
        }
    }

    class ArticleView(val title: String, val content: String)
}
