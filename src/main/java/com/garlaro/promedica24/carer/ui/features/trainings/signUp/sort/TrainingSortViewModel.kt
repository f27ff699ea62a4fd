/*
 * Holds the sort screen's state: it reads the current Filter and SortType from the saved state and
 * publishes the SortType through sortTypeState. It also hands a newly chosen type to the
 * navigation dispatcher together with the unchanged filter.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingSortViewModel @Inject constructor(
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * The !! makes construction throw NullPointerException if either key is absent.
     */
    private var filter: Filter = state.get<Filter>("filter")!!
    private var sortType: SortType = state.get<SortType>("sortType")!!

    private val _sortTypeState = MutableStateFlow<UiState<SortType>>(UiState.New())
    val sortTypeState: StateFlow<UiState<SortType>> = _sortTypeState.asStateFlow()

    init {
        launchInViewModelScope(_sortTypeState) {
            sortType
        }
    }

    fun show(sortType: SortType) {
        navigationDispatcher.backToAvailableTrainingsFromSort(sortType, filter)
    }
}
