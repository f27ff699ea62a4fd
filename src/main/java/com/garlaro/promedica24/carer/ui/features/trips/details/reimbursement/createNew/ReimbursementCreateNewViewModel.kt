/*
 * Backs a screen that builds a new reimbursement application for a trip. The trip comes from saved
 * state, while attached files and a running summary of the component count and the PLN and EUR
 * totals sit in state flows that the UI observes. On send, the date and form components are turned
 * into domain types and passed, with the current files, to the create use case, and then the app
 * navigates back to the reimbursements list. Summary updates and sending each go through
 * launchInViewModelScope with the state flow they report into.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement.createNew

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.reimbursements.CreateReimbursementsUseCase
import com.garlaro.promedica24.carer.domain.model.ReimbursementApplication
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.carer.ui.widget.ReimbursementForm
import com.garlaro.promedica24.shared.domain.AmountFormatter
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.model.FormAttachment
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReimbursementCreateNewViewModel @Inject constructor(
    state: SavedStateHandle,
    private val timeFormatter: TimeFormatter,
    internal val amountFormatter: AmountFormatter,
    private val createReimbursementsUseCase: CreateReimbursementsUseCase,
) : BaseViewModel() {

    /**
     * The saved state must hold a Trip under "trip", or the !! throws while the view model is
     * being built.
     */
    private val trip: Trip = state.get<Trip>("trip")!!

    private val _sendFormState: MutableStateFlow<UiState<Unit>> = MutableStateFlow(UiState.New())
    val sendFormState: StateFlow<UiState<Unit>> = _sendFormState.asStateFlow()

    private val _filesState: MutableStateFlow<List<FormAttachment>> = MutableStateFlow(mutableListOf())
    val filesState: StateFlow<List<FormAttachment>> = _filesState.asStateFlow()

    private val _summaryViewState: MutableStateFlow<UiState<SummaryView>> =
        MutableStateFlow(UiState.New())
    val summaryViewState: StateFlow<UiState<SummaryView>> = _summaryViewState.asStateFlow()

    init {
        // Before the form reports anything, the summary shows one component and zero in both
        // currencies.
        launchInViewModelScope(_summaryViewState) { SummaryView(1, amountFormatter.format(0f, null), amountFormatter.format(0f, null)) }
    }

    fun addFiles(filesToAdd: List<FormAttachment>) {
        // A new list is assigned so that the flow sees a changed value and emits it, since
        // mutating the current list in place would leave it equal to itself.
        _filesState.value = _filesState.value.toMutableList().apply {
            addAll(filesToAdd)
        }
    }

    fun deleteFile(index: Int) {
        _filesState.value = _filesState.value.toMutableList().apply {
            // An index outside the current list makes removeAt throw.
            removeAt(index)
        }
    }

    fun onComponentsUpdated(components: List<ReimbursementForm>) {
        launchInViewModelScope(_summaryViewState) {
            // Each currency is summed on its own, so a component in any other currency counts
            // toward componentsCount but neither total. For example, PLN 10, PLN 5 and EUR 3 give
            // a count of 3, a PLN total of 15 and an EUR total of 3.
            SummaryView(components.size, amountFormatter.format(components.filter { it.currency == CurrencyNameProvider.PLN }.map { it.amount }.sum(), null), amountFormatter.format(components.filter { it.currency == CurrencyNameProvider.EUR }.map { it.amount }.sum(), null))
        }
    }

    fun send(
        type: ReimbursementApplication.Type,
        reimbursementDate: String,
        components: List<ReimbursementForm>
    ) {
        launchInViewModelScope(_sendFormState) {
            val reimbursementLocalDate = timeFormatter.strDateToLocalDate(reimbursementDate)
            val reimbursementZonedDate = timeFormatter.localDateToZonedDateTime(reimbursementLocalDate)

            val domainComponents = components.map {
                ReimbursementComponent(
                    it.departureCity,
                    it.arrivalCity,
                    it.costType!!,
                    it.amount,
                    it.currency!!,
                    reimbursementLocalDate
                )
            }
            // The files are copied at the moment of sending, so later edits to the list do not
            // reach the request.
            val files = _filesState.value.toList()
            createReimbursementsUseCase(
                trip,
                reimbursementZonedDate,
                type,
                domainComponents,
                files
            )
            // Navigation happens only after the use case returns without throwing.
            navigationDispatcher.backToReimbursementsAfterCreateNew(trip, true)
        }
    }

    /**
     * The amounts are strings already formatted by amountFormatter.
     */
    data class SummaryView(
        val componentsCount: Int,
        val amountPLN: String,
        val amountEUR: String
    )
}
