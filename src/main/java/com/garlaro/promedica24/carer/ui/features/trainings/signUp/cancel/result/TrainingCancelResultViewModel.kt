/*
 * Drives the screen shown after cancelling a training sign-up. It reads the result flag, an
 * optional error message and the training from the saved navigation state, then loads the training
 * specialist's contact in the background. The saved values and the contact are combined into
 * ResultData and published through resultDataState. backToTrainingsList later reads that state to
 * choose where to navigate, and goes to the trainings list if no value is there yet.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.tranings.LoadTrainingSpecialistDataUseCase
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingCancelResultViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadTrainingSpecialistDataUseCase: LoadTrainingSpecialistDataUseCase
) : BaseViewModel() {

    private val errorMessage: String? = state["errorMessage"]
    /**
     * checkNotNull throws IllegalStateException while the view model is built if "result" or
     * "training" is missing from the state; only errorMessage may be absent.
     */
    private val result: Boolean = checkNotNull(state["result"])
    private val training: Training = checkNotNull(state["training"])

    private val _resultDataState = MutableStateFlow<UiState<ResultData>>(UiState.New())
    val resultDataState: StateFlow<UiState<ResultData>> = _resultDataState.asStateFlow()

    init {
        launchInViewModelScope(_resultDataState) {
            val data = loadTrainingSpecialistDataUseCase()
            // A missing specialist still produces ResultData, with both contact fields null, so
            // the screen gets data in either case.
            if (data != null) {
                ResultData(result, errorMessage, data.name, data.phone)
            } else {
                ResultData(result, errorMessage, contactName = null, contactPhone = null)
            }
        }
    }

    fun backToTrainingsList() {
        val resultValue = _resultDataState.value.getValue()
        if (resultValue != null) {
            // A successful result returns straight to the list; otherwise the user goes back to
            // the training details with the error and any contact data.
            if (resultValue.result) {
                navigationDispatcher.backTrainingsList()
            } else {
                // Both signUp and canceled are given the saved result flag, which is false on this
                // branch.
                navigationDispatcher.backToTrainingDetails(
                    training = training,
                    signUp = result,
                    canceled = result,
                    errorMessage = errorMessage,
                    contactName = resultValue.contactName,
                    contactPhone = resultValue.contactPhone
                )
            }
        } else {
           navigationDispatcher.backTrainingsList()
        }
    }

    data class ResultData(
        val result: Boolean,
        val errorMessage: String?,
        val contactName: String?,
        val contactPhone: String?
    ) {
        /**
         * True when at least one contact field is non-empty; for example, an empty name with a
         * null phone gives false.
         */
        fun hasContactPersonData() = !(contactName.isNullOrEmpty() && contactPhone.isNullOrEmpty())
    }
}
