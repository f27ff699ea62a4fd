/*
 * Loads a trip's patient data and turns it into a per-section view that the UI pages through.
 * loadData fetches the patient and keeps it in patientDetails. loadInfoSection then passes the
 * patient, the trip and the current section type to the presenter. showNextInfo moves to the next
 * section, marks it as checked and rebuilds the view. Each load reports through its own UiState
 * flow.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient.info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.carer.domain.features.trips.patient.LoadPatientDataUseCase
import com.garlaro.promedica24.carer.domain.features.trips.patient.MarkPatientSectionAsChecked
import com.garlaro.promedica24.carer.domain.model.Patient
import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PatientInfoViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadPatientDataUseCase: LoadPatientDataUseCase,
    private val patientInfoPresenter: PatientInfoPresenter,
    private val markPatientSectionAsChecked: MarkPatientSectionAsChecked
) : BaseViewModel() {
    data class PatientInfoView(
        val patientName: String,
        val city: String,
        val currentInfoTypeTitle: Int,
        val currentInfoTypeIcon: Int,
        val currentInfoTypeOrder: String,
        val nextInfoType: Int?,
        val items: Map<Int, String>,
    )

    /**
     * Set only inside loadData's launched block, so loadInfoSection must run after that load has
     * finished.
     */
    private lateinit var patientDetails: CachedData<Patient>

    private val _patientDetailsDataLoadState = MutableStateFlow<UiState<CachedData<Patient>>>(UiState.New())
    val patientDetailsDataLoadState: StateFlow<UiState<CachedData<Patient>>> = _patientDetailsDataLoadState.asStateFlow()

    private val _infoSectionLoadState = MutableStateFlow<UiState<CachedData<PatientInfoView>>>(UiState.New())
    val infoSectionLoadState: StateFlow<UiState<CachedData<PatientInfoView>>> = _infoSectionLoadState.asStateFlow()

    /**
     * Both values are read at construction from the saved-state keys "trip" and "type"; a missing
     * key throws.
     */
    private val trip: Trip = state["trip"]!!
    private var currentInfoType: SectionType = state["type"]!!

    internal fun loadData() {
        // Patient details are loaded only until a successful load has happened.
        if (_patientDetailsDataLoadState.value.isNotSuccess()) launchInViewModelScope(_patientDetailsDataLoadState) {
            loadPatientDataUseCase(trip.patientId).also {
                patientDetails = it
            }
        }
    }

    internal fun loadInfoSection() {
        // Re-run on every section change, so infoSectionLoadState always reflects the current
        // currentInfoType.
        launchInViewModelScope(_infoSectionLoadState) {
            patientDetails.withData(
                patientInfoPresenter.prepare(
                    trip,
                    patientDetails.data,
                    currentInfoType
                )
            )
        }
    }

    fun showNextInfo() {
        // When getNext yields null, nothing is marked, changed or reloaded.
        currentInfoType.getNext()?.let {
            viewModelScope.launch {
                // Marks the section being moved to, not the one just shown. This launch is not
                // awaited, so the reload below does not wait for it.
                markPatientSectionAsChecked(trip.patientId, it)
            }

            currentInfoType = it

            loadInfoSection()
        }
    }
}
