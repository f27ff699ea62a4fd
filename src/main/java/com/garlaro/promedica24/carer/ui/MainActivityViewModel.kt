/*
 * Backs the main activity: on creation it refreshes config in the background, and it offers
 * fire-and-forget calls that run the increment-ask-for-opinion and mark-welcome-shown use cases.
 * The welcome check publishes Loading, then either Success wrapping the result in a OneShotEvent
 * or Error with a mapped message, through a read-only state flow the UI collects.
 */
package com.garlaro.promedica24.carer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.domain.features.IsWelcomeMessageShowedUseCase
import com.garlaro.promedica24.shared.domain.features.SetWelcomeMessageAsShowedUseCase
import com.garlaro.promedica24.shared.domain.features.askForOpinion.IncrementAskForOpinionUseCase
import com.garlaro.promedica24.shared.domain.features.config.UpdateConfigUseCase
import com.garlaro.promedica24.shared.ui.ErrorDetails
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class MainActivityViewModel @Inject constructor(
    private val incrementAskForOpinionUseCase: IncrementAskForOpinionUseCase,
    private val updateConfigUseCase: UpdateConfigUseCase,
    private val setWelcomeMessageAsShowedUseCase: SetWelcomeMessageAsShowedUseCase,
    private val isWelcomeMessageShowedUseCase: IsWelcomeMessageShowedUseCase,
    private val errorMessageMapper: ErrorMessageMapper
) : ViewModel() {

    /**
     * Starts as New so collectors can tell that no welcome check has been requested yet.
     */
    private val _isWelcomeMessageShowedState = MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    val isWelcomeMessageShowedState: StateFlow<UiState<OneShotEvent<Boolean>>> = _isWelcomeMessageShowedState.asStateFlow()

    /**
     * Runs once per view model instance, and a ViewModel outlives activity recreation, so the
     * config refresh does not repeat on rotation.
     */
    init {
        viewModelScope.launch {
            updateConfigUseCase()
        }
    }

    fun incrementAskForOpinion() {
        viewModelScope.launch {
            incrementAskForOpinionUseCase()
        }
    }

    fun welcomeMessageShowed() {
        viewModelScope.launch {
            setWelcomeMessageAsShowedUseCase()
        }
    }

    fun isWelcomeTutorialMessageShowed(){
        viewModelScope.launch {
            // Loading is set before the call, so a repeated check replaces any earlier Success or
            // Error.
            _isWelcomeMessageShowedState.value = UiState.Loading()
            try {
                val isShow = isWelcomeMessageShowedUseCase()
                _isWelcomeMessageShowedState.value = UiState.Success(OneShotEvent(isShow))
            } catch (ex: Exception) {
                Timber.e(ex)
                // Keeps the original exception next to the user-facing message produced by the
                // mapper.
                _isWelcomeMessageShowedState.value =
                    UiState.Error(ErrorDetails(ex, errorMessageMapper.getErrorMessage(ex)))
            }
        }

    }

}
