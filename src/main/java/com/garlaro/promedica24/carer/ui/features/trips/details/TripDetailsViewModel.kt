/*
 * Holds the state of the trip details screen for one trip read from the saved state. loadData
 * starts three independent loads, each into its own UiState flow through launchInViewModelScope:
 * the presenter's view, whether payment simulation data exists, and whether the trip has
 * agreements. confirmTravel reports its result in a separate flow. reloadConfirmedState then
 * patches the shown view and remembers the value in confirmed, so a later loadData keeps it. The
 * section requested on entry is held in screenToOpen until openNextScreen consumes it, and it is
 * cleared there.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.trips.ConfirmTravelUseCase
import com.garlaro.promedica24.carer.domain.features.trips.MarkTripAsViewedUseCase
import com.garlaro.promedica24.carer.domain.features.trips.payment.IsPaymentSimulationDataAvailableUseCase
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TripDetailsViewModel @Inject constructor(
    state: SavedStateHandle,
    private val tripDetailsPresenter: TripDetailsPresenter,
    private val markTripAsViewedUseCase: MarkTripAsViewedUseCase,
    private val isPaymentSimulationDataAvailableUseCase: IsPaymentSimulationDataAvailableUseCase,
    private val confirmTravelUseCase: ConfirmTravelUseCase,
) : BaseViewModel() {

    /**
     * The "trip" entry is required: the !! throws while the view model is being created if it is
     * missing.
     */
    private val trip = state.get<Trip>("trip")!!
    /**
     * UNKNOWN means no section was requested, so shouldOpenNextScreen returns false and
     * openNextScreen does nothing.
     */
    private var screenToOpen: DetailsScreen = state["screenToOpen"] ?: DetailsScreen.UNKNOWN
    /**
     * Set once travel is confirmed here, so later loads show it confirmed before the trip list is
     * refreshed.
     */
    private var confirmed: Boolean? = null

    private val _tripDetailsDataLoadState = MutableStateFlow<UiState<TripDetailsView>>(UiState.New())
    val tripDetailsDataLoadState: StateFlow<UiState<TripDetailsView>> = _tripDetailsDataLoadState.asStateFlow()

    private val _simulationDataLoadState = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val simulationDataLoadState: StateFlow<UiState<Boolean>> = _simulationDataLoadState.asStateFlow()

    private val _showTripDocumentsButton = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val showTripDocumentsButton: StateFlow<UiState<Boolean>> = _showTripDocumentsButton.asStateFlow()

    private val _confirmTravelState = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val confirmTravelState: StateFlow<UiState<Boolean>> = _confirmTravelState.asStateFlow()

    internal fun loadData() {
        launchInViewModelScope(_tripDetailsDataLoadState) {
            // Marking as viewed runs before the view is prepared and only for new trips, so a
            // failure here ends the block before the presenter is called.
            if (trip.isNew) markTripAsViewedUseCase(trip.id)
            val view = tripDetailsPresenter.prepare(getUserMarketUseCase(), trip)
            // The confirmed flag set by reloadConfirmedState overrides the presenter's value. For
            // example, after a confirmation the reload shows true even if the trip data passed in
            // still says false.
            confirmed?.let { view.copy(confirmed = it) } ?: view
        }
        launchInViewModelScope(_simulationDataLoadState) { isPaymentSimulationDataAvailableUseCase(trip.id) }
        // Computed from the trip already held, without any request; true when at least one
        // agreement exists.
        launchInViewModelScope(_showTripDocumentsButton) { trip.agreements.isNotEmpty() }
    }

    fun confirmTravel() {
        // The confirmation is written on the trip's travel record.
        launchInViewModelScope(_confirmTravelState) {
            // False when the trip has no travel record, because let is skipped and the expression
            // is null. Otherwise it is true unless the use case itself returns null.
            trip.travel?.let { confirmTravelUseCase(it.id) } != null
        }
    }

    /**
     * Shows the shown trip details again with the given confirmed state, without reloading them.
     */
    fun reloadConfirmedState(isConfirmed: Boolean) {
        // Stored before the view is patched, so a loadData that runs later applies the same value
        // even when nothing is shown yet.
        confirmed = isConfirmed
        // Only a view that is currently shown gets patched; when the state holds no value, only
        // the stored flag changes.
        _tripDetailsDataLoadState.value.getValue()?.let {
            _tripDetailsDataLoadState.value = UiState.Success(it.copy(confirmed = isConfirmed))
        }
    }

    fun isCurrentTrip(): Boolean = trip.tripType == Trip.TripType.CURRENT

    fun shouldOpenNextScreen(): Boolean = screenToOpen != DetailsScreen.UNKNOWN

    /**
     * Opens the section requested on entry once; patient details only for the current trip.
     */
    fun openNextScreen() {
        // The request is copied and cleared before navigating, so calling this again, or after
        // returning to the screen, does not open the section a second time.
        val screen = screenToOpen
        screenToOpen = DetailsScreen.UNKNOWN
        when (screen) {
            DetailsScreen.REIMBURSEMENT -> showReimbursement()
            DetailsScreen.PAYMENT -> showPaymentSimulation()
            // For a trip that is not current, a PATIENT request opens nothing, but it is still
            // cleared.
            DetailsScreen.PATIENT -> if (isCurrentTrip()) showPatientDetails()
            DetailsScreen.DOCUMENTS -> showTripDocuments()
            DetailsScreen.UNKNOWN -> Unit
        }
    }

    fun showPatientDetails() = navigationDispatcher.toPatientDetails(trip)

    fun showPaymentSimulation() = navigationDispatcher.toPaymentSimulation(trip)

    fun showTripDocuments() = navigationDispatcher.toTripDocuments(trip)

    fun showReimbursement() = navigationDispatcher.toReimbursementsFromTripDetails(trip)

    class InfoAvailability(val paymentSimulation: Boolean)

    data class TripDetailsView(
        val patientName: String,
        val city: String,
        val time: String,
        val departureToDest: DepartureData?,
        val departureFromDest: DepartureData?,
        val infoAvailability: InfoAvailability,
        val confirmed: Boolean,
    ) {
        class DepartureData(val id: String, val date: String, val time: String, val name: String?) {
            /**
             * True only when date and time are empty and name is null or empty; id is not checked.
             */
            fun isEmpty(): Boolean = date.isEmpty() && time.isEmpty() && name.isNullOrEmpty()
        }
    }
}
