/*
 * Loads the news list through LoadNewsUseCase and publishes lightweight list items through a
 * StateFlow. The full News objects are kept in newsMap by id. Both ways of opening details look an
 * item up in that map, so they only work after a load has filled it. An id that arrives in the
 * saved state under "id" is opened at most once, through openNews.
 */
package com.garlaro.promedica24.shared.ui.features.news

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.features.news.LoadNewsUseCase
import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NewsListViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadNewsUseCase: LoadNewsUseCase,
) : BaseViewModel() {

    /**
     * read is mutable, so the adapter can mark an item read in place.
     */
    data class NewsListItem(val id: String, val title: String, var read: Boolean)

    class NewsListData(val data: CachedData<List<NewsListItem>>)

    private val _newsListDataLoadState = MutableStateFlow<UiState<NewsListData>>(UiState.New())
    val newsListDataLoadState: StateFlow<UiState<NewsListData>> = _newsListDataLoadState.asStateFlow()

    /**
     * Id of a news item to open once the list is shown (from a notification); cleared when opened.
     */
    private var newsId: String? = state.get<String>("id")
    private var newsMap = emptyMap<String, News>()

    fun loadData(forceNetworkRefresh: Boolean = false) {
        /**
         * The second argument is a lambda that calls loadData again with the same
         * forceNetworkRefresh value.
         */
        launchInViewModelScope(_newsListDataLoadState, { loadData(forceNetworkRefresh) }) {
            val news = loadNewsUseCase(forceNetworkRefresh)
            // The map is replaced on every load. If two items share an id, associateBy keeps the
            // last one.
            newsMap = news.data.associateBy { it.id }
            NewsListData(news.withData(news.data.map { NewsListItem(it.id, it.title, it.read) }))
        }
    }

    /**
     * Lets the screen check whether a pending item should be opened once the list is shown.
     */
    fun hasNewsId(): Boolean = newsId != null

    fun openNews() {
        // The id is cleared even when the lookup fails, for example before the first load or for
        // an unknown id, so that news item is not opened later.
        val news = newsMap[newsId]
        newsId = null
        news?.let { baseNavigationDispatcher.toNewsDetails(it) }
    }

    fun showItemDetails(item: NewsListItem) {
        newsMap[item.id]?.let { baseNavigationDispatcher.toNewsDetails(it) }
    }
}
