package com.garlaro.promedica24.shared.ui.features.news.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.domain.features.news.MarkNewsAsViewedUseCase
import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsDetailsViewModel @Inject constructor(
    state: SavedStateHandle,
    private val markNewsAsViewedUseCase: MarkNewsAsViewedUseCase,
) : BaseViewModel() {

    data class NewsDetails(val title: String, val content: String, val styles: String)

    private val _newsDetailsDataLoadState = MutableStateFlow<UiState<NewsDetails>>(UiState.New())
    val newsDetailsDataLoadState: StateFlow<UiState<NewsDetails>> = _newsDetailsDataLoadState.asStateFlow()

    /**
     * Throws if "news" is absent; both navigation actions to this screen pass it.
     */
    private val news = state.get<News>("news")!!

    /**
     * The details come from the navigation argument, so the screen fills without waiting for the
     * mark to be sent.
     */
    init {
        loadData()
        // Opening the details marks the news as read; the use case keeps the id queued until sent.
        viewModelScope.launch { markNewsAsViewedUseCase(news.id) }
    }

    fun loadData() {
        launchInViewModelScope(_newsDetailsDataLoadState) {
            // Nothing is fetched here: the state only wraps the News passed in.
            NewsDetails(news.title, news.content, news.styles)
        }
    }
}
