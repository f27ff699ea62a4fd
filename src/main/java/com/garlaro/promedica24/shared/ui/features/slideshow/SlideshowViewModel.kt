/*
 * Loads the slideshow items as soon as the view model is created and exposes them as a read-only
 * StateFlow of UiState. Closing records that the slideshow was shown, then navigates back.
 */
package com.garlaro.promedica24.shared.ui.features.slideshow

import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.domain.features.slideshow.LoadSlideshowItemsUseCase
import com.garlaro.promedica24.shared.domain.features.slideshow.MarkAsShowedSlideshowUseCase
import com.garlaro.promedica24.shared.domain.model.SlideshowItem
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SlideshowViewModel @Inject constructor(
    private val loadSlideShowItemsUseCase: LoadSlideshowItemsUseCase,
    private val markAsShowedSlideshowUseCase: MarkAsShowedSlideshowUseCase,
) : BaseViewModel() {

    /**
     * Starts as UiState.New, is kept private, and only this class and the base helper it is passed
     * to can write to it.
     */
    private val _slideShowLoadState = MutableStateFlow<UiState<List<SlideshowItem>>>(UiState.New())

    val slideShowLoadState: StateFlow<UiState<List<SlideshowItem>>> = _slideShowLoadState.asStateFlow()

    init {
        launchInViewModelScope(_slideShowLoadState) {
            loadSlideShowItemsUseCase()
        }
    }

    /**
     * Both calls run in order in one coroutine, so goBack runs only after the use case returns,
     * and an exception from it skips the navigation.
     */
    fun close() {
        viewModelScope.launch {
            markAsShowedSlideshowUseCase()
            baseNavigationDispatcher.goBack()
        }
    }
}
