/*
 * Holds the Training being cancelled, which is read from saved state at creation, and exposes the
 * cancellation outcome as a StateFlow. cancelParticipation first asks whether the training can be
 * cancelled and only then calls the cancel use case. showCancelResults forwards the outcome and
 * message to the result screen.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.tranings.CanCancelTrainingUseCase
import com.garlaro.promedica24.carer.domain.features.tranings.CancelTrainingUseCase
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingCancelViewModel @Inject constructor(
  state: SavedStateHandle,
  private val cancelTrainingUseCase: CancelTrainingUseCase,
  private val canCancelTrainingUseCase: CanCancelTrainingUseCase
) : BaseViewModel() {
  private val _cancelState = MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
  val cancelState: StateFlow<UiState<OneShotEvent<Boolean>>> = _cancelState.asStateFlow()

  private var training: Training

  init {
    // The !! throws if the saved state has no "training" entry, so the view model cannot be
    // created without one.
    training = state.get<Training>("training")!!
  }

  fun cancelParticipation(
    rejectionReason: Int,
    notes: String
  ) {
    launchInViewModelScope(_cancelState) {
      // When cancellation is not allowed, the block ends with OneShotEvent(false) and the cancel
      // use case is never called.
      if (!canCancelTrainingUseCase(training)) {
        return@launchInViewModelScope OneShotEvent(false)
      }
      cancelTrainingUseCase(training.participantId, training.title, training.participantId, rejectionReason, notes)

      OneShotEvent(true)
    }
  }

  fun showCancelResults(result: Boolean, message: String?) {
    navigationDispatcher.toCancelTrainingResult(training = training, result, message)
  }
}
