/*
 * ViewModel behind a trip's patient details screen, keyed by the trip read from saved state.
 * Creating it starts loading the title view into the name flow. loadData fills the details flow
 * and the section checked-state flow. showInfo records that a section was opened and navigates to
 * it. Each load runs through launchInViewModelScope from BaseViewModel, given the flow it should
 * update.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.carer.domain.features.trips.patient.LoadPatientDataUseCase
import com.garlaro.promedica24.carer.domain.features.trips.patient.LoadPatientSectionsCheckedStateUseCase
import com.garlaro.promedica24.carer.domain.features.trips.patient.MarkPatientSectionAsChecked
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PatientDetailsViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadPatientDataUseCase: LoadPatientDataUseCase,
    private val patientDetailsPresenter: PatientDetailsPresenter,
    private val loadPatientSectionsCheckedStateUseCase: LoadPatientSectionsCheckedStateUseCase,
    private val markPatientSectionAsChecked: MarkPatientSectionAsChecked,
) : BaseViewModel() {

    /**
     * Assigned only inside loadData's coroutine, so reading it before that coroutine runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var patientDetails: CachedData<Patient>

    private val _patientDetailsDataLoadState = MutableStateFlow<UiState<CachedData<PatientDetailsView>>>(UiState.New())
    val patientDetailsDataLoadState: StateFlow<UiState<CachedData<PatientDetailsView>>> = _patientDetailsDataLoadState.asStateFlow()

    private val _patientSectionsCheckedStateLoadState = MutableStateFlow<UiState<SectionsCheckedState>>(UiState.New())
    val patientSectionsCheckedStateLoadState: StateFlow<UiState<SectionsCheckedState>> = _patientSectionsCheckedStateLoadState.asStateFlow()

    private val _patientNameLoadState = MutableStateFlow<UiState<PatientDetailsView>>(UiState.New())
    val patientNameLoadState: StateFlow<UiState<PatientDetailsView>> = _patientNameLoadState.asStateFlow()

    /**
     * The screen must be opened with a Trip under the "trip" key; if it is missing, the !! throws
     * and construction fails.
     */
    private val trip = state.get<Trip>("trip")!!

    /**
     * The title loads as soon as the ViewModel exists, independent of whether loadData is ever
     * called.
     */
    init {
        launchInViewModelScope(_patientNameLoadState) {
            patientDetailsPresenter.prepareTitleView(trip)
        }
    }

    internal fun loadData() {
        // The guard skips refetching once the details flow holds a success, so repeated loadData
        // calls (for example after the screen is recreated) reuse the loaded view.
        if (_patientDetailsDataLoadState.value.isNotSuccess()) {
            launchInViewModelScope(_patientDetailsDataLoadState) {
                this.patientDetails = loadPatientDataUseCase(trip.patientId)
                // Keeps the loaded CachedData wrapper but replaces its Patient payload with the
                // presenter's view model for the screen.
                patientDetails.withData(patientDetailsPresenter.prepare(trip, patientDetails.data))
            }
        }
        // Runs on every loadData call, even when the details are not reloaded, so sections marked
        // in showInfo show as checked when the user returns.
        loadCheckedState()
    }

    private fun loadCheckedState() {
        launchInViewModelScope(_patientSectionsCheckedStateLoadState) {
            // Sections missing from the stored map count as unchecked
            loadPatientSectionsCheckedStateUseCase(trip.patientId).let { checkedStates ->
                SectionsCheckedState(
                    checkedStates[SectionType.DISEASES] ?: false,
                    checkedStates[SectionType.CHARACTERISTICS] ?: false,
                    checkedStates[SectionType.MOVEMENT] ?: false,
                    checkedStates[SectionType.HYGIENE] ?: false,
                    checkedStates[SectionType.NUTRITION] ?: false,
                    checkedStates[SectionType.DRESSING] ?: false,
                    checkedStates[SectionType.SLEEPING] ?: false,
                    checkedStates[SectionType.OTHER] ?: false,
                    checkedStates[SectionType.LIVING_CONDITION] ?: false
                )
            }
        }
    }

    /**
     * Field order must match the positional arguments in loadCheckedState; reordering fields here
     * silently swaps which section each flag belongs to.
     */
    data class SectionsCheckedState(
        val disease: Boolean,
        val characteristic: Boolean,
        val movement: Boolean,
        val hygiene: Boolean,
        val nutrition: Boolean,
        val dressing: Boolean,
        val sleeping: Boolean,
        val otherInfo: Boolean,
        val livingCondition: Boolean
    )

    /**
     * The mark is written in its own coroutine while navigation happens immediately, so the write
     * may still be pending when the info screen opens.
     */
    fun showInfo(type: SectionType) {
        viewModelScope.launch {
            markPatientSectionAsChecked(trip.patientId, type)
        }
        navigationDispatcher.toPatientInfo(trip, type)
    }

    /**
     * basicInfo is nullable, so the screen must handle a patient view without the age, height,
     * weight and disability block.
     */
    data class PatientDetailsView(
        val patientName: String,
        val tripDate: String,
        val city: String,
        val basicInfo: BasicInfo?
    ) {
        data class BasicInfo(
            val age: String,
            val height: String,
            val weight: String,
            val disabilityLevel: String
        )
    }
}
