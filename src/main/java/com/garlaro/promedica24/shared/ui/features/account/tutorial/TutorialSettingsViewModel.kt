/*
 * Holds a screen's tutorial setting and reset action as two StateFlows of UiState, both starting
 * at UiState.New. The load runs once at construction. enableTutorial, disableTutorial and
 * resetTutorial each start work through launchInViewModelScope, passing it the matching mutable
 * flow and a block. Callers see only the read-only views.
 */
package com.garlaro.promedica24.shared.ui.features.account.tutorial

import com.garlaro.promedica24.shared.domain.features.tutorial.EnableTutorialUseCase
import com.garlaro.promedica24.shared.domain.features.tutorial.IsTutorialEnabledUseCase
import com.garlaro.promedica24.shared.domain.features.tutorial.ResetTutorialUseCase
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TutorialSettingsViewModel @Inject constructor(
    private val isTutorialEnabledUseCase: IsTutorialEnabledUseCase,
    private val enableTutorialUseCase: EnableTutorialUseCase,
    private val resetTutorialUseCase: ResetTutorialUseCase
) : BaseViewModel() {

    private val _tutorialEnabledState = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val tutorialEnabledState: StateFlow<UiState<Boolean>> = _tutorialEnabledState.asStateFlow()

    private val _resetTutorialState = MutableStateFlow<UiState<OneShotEvent<Unit>>>(UiState.New())
    val resetTutorialState: StateFlow<UiState<OneShotEvent<Unit>>> = _resetTutorialState.asStateFlow()

    init {
        // Runs at creation, so collectors of tutorialEnabledState need not request the initial
        // load.
        loadTutorialState()
    }

    private fun loadTutorialState() {
        launchInViewModelScope(_tutorialEnabledState) {
            isTutorialEnabledUseCase()
        }
    }

    fun enableTutorial() {
        launchInViewModelScope(_tutorialEnabledState) {
            enableTutorialUseCase()
            // The block returns true after the use case call rather than re-reading the setting.
            // The Boolean handed on is therefore the requested value, not a freshly queried one.
            true
        }
    }

    fun disableTutorial() {
        launchInViewModelScope(_tutorialEnabledState) {
            disableTutorialUseCase()
            false
        }
    }

    fun resetTutorial() {
        launchInViewModelScope(_resetTutorialState) {
            resetTutorialUseCase()
            OneShotEvent(Unit)
        }
    }
}
