/*
 * Backs a training details screen. It reads the training, a sign-up flag and an optional
 * cancellation outcome from the saved navigation arguments, and exposes each operation as a
 * UiState StateFlow that starts at UiState.New. Each action passes its target flow and a producing
 * block to launchInViewModelScope from the base class, and the block's return value is the
 * payload. Navigation goes through navigationDispatcher.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.details

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.tranings.GetOnlineTrainingCredentialsUseCase
import com.garlaro.promedica24.carer.domain.features.tranings.SignUpTrainingUseCase
import com.garlaro.promedica24.carer.domain.model.Credentials
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingDetailsViewModel @Inject constructor(
    state: SavedStateHandle,
    private val trainingDetailsPresenter: TrainingDetailsPresenter,
    private val signUpTrainingUseCase: SignUpTrainingUseCase,
    private val getOnlineTrainingCredentialsUseCase: GetOnlineTrainingCredentialsUseCase,
) : BaseViewModel() {
    private val _trainingDetailsDataLoadState: MutableStateFlow<UiState<TrainingToLoad>> = MutableStateFlow(value = UiState.New())
    val trainingDetailsDataLoadState: StateFlow<UiState<TrainingToLoad>> = _trainingDetailsDataLoadState.asStateFlow()

    private val _trainingSignUpState: MutableStateFlow<UiState<OneShotEvent<Boolean>>> = MutableStateFlow(value = UiState.New())
    val trainingSignUpState: StateFlow<UiState<OneShotEvent<Boolean>>> = _trainingSignUpState.asStateFlow()

    private val _cancelResultState: MutableStateFlow<UiState<CancelTrainingResult>> = MutableStateFlow(value = UiState.New())
    val cancelResultState: StateFlow<UiState<CancelTrainingResult>> = _cancelResultState.asStateFlow()

    private val _credentialsLoadState: MutableStateFlow<UiState<Credentials>> = MutableStateFlow(value = UiState.New())
    val credentialsLoadState: StateFlow<UiState<Credentials>> = _credentialsLoadState.asStateFlow()

    /**
     * The double-bang means the screen must be opened with "training" and "signUp" arguments. If
     * either is missing, constructing the view model throws a NullPointerException.
     */
    private val training: Training = state.get<Training>("training")!!
    private val isSignUp: Boolean = state.get<Boolean>("signUp")!!

    private val errorMessage: String? = state["errorMessage"]
    private val contactName: String? = state["contactName"]
    private val contactPhone: String? = state["contactPhone"]
    /**
     * A missing "canceled" argument counts as false, which sends backToList to goBack.
     */
    private val canceled: Boolean = state["canceled"] ?: false

    internal fun loadData() {
        // The training is republished only while its state is not a success, so a repeated
        // loadData call keeps an already loaded value. The cancel result below is republished on
        // every call.
        if (_trainingDetailsDataLoadState.value.isNotSuccess()) {
            launchInViewModelScope(_trainingDetailsDataLoadState) {
                TrainingToLoad(training = training, isSignUp = isSignUp)
            }
        }

        launchInViewModelScope(_cancelResultState) {
            CancelTrainingResult(errorMessage, contactName, contactPhone)
        }
    }

    fun cancelParticipation() = navigationDispatcher.toCancelTrainingParticipation(training)

    fun signUp() {
        launchInViewModelScope(_trainingSignUpState) {
            // The training's id and title are passed to the use case. If it throws, the next line
            // never runs, so no true event is produced.
            signUpTrainingUseCase(training.id, training.title)

            OneShotEvent(true)
        }
    }

    fun showSignUpResult() = navigationDispatcher.toSignUpTrainingResult(training)

    fun loadCredentials() {
        launchInViewModelScope(_credentialsLoadState) {
            getOnlineTrainingCredentialsUseCase()
        }
    }

    fun backToList() {
        // After a cancellation the user is sent back to the trainings list rather than popping
        // just one screen.
        if (canceled) {
            navigationDispatcher.backTrainingsList()
        } else {
            goBack()
        }
    }

    data class TrainingToLoad(
        val training: Training,
        val isSignUp: Boolean,
    )

    data class CancelTrainingResult(
        val errorMessage: String?,
        val contactName: String?,
        val contactPhone: String?,
    ) {
        /**
         * Only errorMessage decides this. For example, contactName "Desk" with errorMessage ""
         * gives false, so contact details alone count as empty.
         */
        fun isNotEmpty() = !errorMessage.isNullOrEmpty()
    }

    /**
     * Holds display-ready text plus four flags that decide whether the sign-up, cancel, open and
     * complete actions are available.
     */
    data class TrainingDetailsView(
        val title: String?,
        val type: String?,
        val status: String?,
        val startDate: String?,
        val endDate: String?,
        val durationTime: String?,
        val city: String?,
        val address: String?,
        val contactName: String?,
        val link: String?,
        val infoMessage: String?,
        val errorMessage: String?,
        val signUpMode: Boolean,
        val allowCancellation: Boolean,
        val allowOpenTraining: Boolean,
        val allowCompletion: Boolean,
    )
}
