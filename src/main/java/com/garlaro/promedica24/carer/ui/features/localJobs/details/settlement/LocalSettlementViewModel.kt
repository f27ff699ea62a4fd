/*
 * Backs the settlement screen of a local job. It reads the job and its details from the saved
 * navigation arguments. It then builds a JobSettlementView through the presenter from those two
 * values plus the places loaded for the job's id. The form's three place texts come back as
 * InputFormPlaces and are either sent or saved under the same job id, after which the screen
 * navigates away. Load, save and send each publish through their own StateFlow of UiState, all
 * starting as New, so the screen can observe them separately.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement

import androidx.lifecycle.SavedStateHandle

import com.garlaro.promedica24.carer.domain.features.localJob.LoadLocalJobPlacesUseCase
import com.garlaro.promedica24.carer.domain.features.localJob.SaveLocalJobPlacesUseCase
import com.garlaro.promedica24.carer.domain.features.localJob.SendLocalJobPlacesUseCase
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel
import com.garlaro.promedica24.shared.ui.UiState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LocalSettlementViewModel @Inject constructor(
    state: SavedStateHandle,
    private val localSettlementPresenter: LocalSettlementPresenter,
    private val sendLocalJobPlacesUseCase: SendLocalJobPlacesUseCase,
    private val saveLocalJobPlacesUseCase: SaveLocalJobPlacesUseCase,
    private val loadLocalJobPlacesUseCase: LoadLocalJobPlacesUseCase
) : BaseViewModel() {

    private val _jobsSettlementDataLoadState = MutableStateFlow<UiState<JobSettlementView>>(UiState.New())
    val jobsSettlementDataLoadState: StateFlow<UiState<JobSettlementView>> = _jobsSettlementDataLoadState.asStateFlow()

    private val _jobsSettlementDataSaveState = MutableStateFlow<UiState<Unit>>(UiState.New())
    val jobsSettlementDataSaveState: StateFlow<UiState<Unit>> = _jobsSettlementDataSaveState.asStateFlow()

    private val _jobsSettlementDataSendState = MutableStateFlow<UiState<Unit>>(UiState.New())
    val jobsSettlementDataSendState: StateFlow<UiState<Unit>> = _jobsSettlementDataSendState.asStateFlow()

    /**
     * Both arguments are required: a missing "job" or "jobDetails" key makes the !! throw while
     * the view model is being constructed.
     */
    private val localJob: LocalJob = state["job"]!!
    private val localJobDetails: LocalJobDetails = state["jobDetails"]!!

    internal fun loadData() {
        // Skips reloading once the load state reports success, so a repeated call keeps the
        // existing view; any other state, including New, starts a load.
        if (_jobsSettlementDataLoadState.value.isNotSuccess()) {
            launchInViewModelScope(_jobsSettlementDataLoadState) {
                // The places are loaded first, by the job's id, and the presenter's return value
                // is what this block yields to launchInViewModelScope.
                localSettlementPresenter.prepare(localJob, localJobDetails, loadLocalJobPlacesUseCase(localJob.id))
            }
        }
    }

    fun send(data: InputFormPlaces) {
        launchInViewModelScope(_jobsSettlementDataSendState) {
            sendLocalJobPlacesUseCase(
                localJob.id,
                LocalJobPlaces(data.handingOutLeaflets, data.puttingUpPosters, data.searchingForPeople)
            )
            // Navigation runs only after the send call returns; if it throws, this line is not
            // reached and the screen stays open.
            navigationDispatcher.backToLocalJobs()
        }
    }

    fun saveAndClose(data: InputFormPlaces) {
        launchInViewModelScope(_jobsSettlementDataSaveState) {
            saveLocalJobPlacesUseCase(
                localJob.id,
                LocalJobPlaces(data.handingOutLeaflets, data.puttingUpPosters, data.searchingForPeople)
            )
            // Unlike send, saving returns to the previous screen rather than to the local jobs
            // list.
            navigationDispatcher.goBack()
        }
    }

    /**
     * Display model from the presenter: a period label, a whole-number total, and one Element for
     * each of the three activities.
     */
    data class JobSettlementView(
        val period: String,
        val totalSum: Int,
        val handingOutLeaflets: Element,
        val puttingUpPosters: Element,
        val searchingForPeople: Element
    ) {

        data class Element(
            val type: LocalJobsDetailViewModel.ElementType,
            val place: String?,
            val hours: Int
        )
    }

    /**
     * Raw text of the three place fields, mapped in this same order into LocalJobPlaces by both
     * send and saveAndClose.
     */
    data class InputFormPlaces(
        val handingOutLeaflets: String,
        val puttingUpPosters: String,
        val searchingForPeople: String
    )
}
