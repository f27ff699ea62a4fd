/*
 * Reads the Training handed to the result screen from SavedStateHandle at construction and
 * publishes it as a UiState through successState. The back action goes to the navigation
 * dispatcher, which returns to the trainings list.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.result

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingSignUpResultViewModel @Inject constructor(
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * The !! throws a NullPointerException while the ViewModel is being built if "training" is
     * missing or null.
     */
    private val training = state.get<Training>("training")!!

    private val _successState = MutableStateFlow<UiState<Training>>(UiState.New())
    val successState: StateFlow<UiState<Training>> = _successState.asStateFlow()

    init {
        // The block only returns the training already read, and successState starts out as
        // UiState.New.
        launchInViewModelScope(_successState) { training }
    }

    fun backToTrainingsList() {
        navigationDispatcher.backTrainingsList()
    }
}
