/*
 * Loads the carer's trips, keeps them keyed by id for lookups, and exposes the prepared list items
 * through tripsDataLoadState. The trip id and target details screen come from the saved navigation
 * arguments. loadData must have assigned tripsMap before openTrip runs, whereas showDetails
 * tolerates an unassigned map. Both navigate to details through navigationDispatcher with the
 * stored screenToOpen.
 */
package com.garlaro.promedica24.carer.ui.features.trips

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.trips.LoadTripsUseCase
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.carer.ui.features.trips.details.DetailsScreen
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TripsListViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadTripsUseCase: LoadTripsUseCase,
    private val tripPresenter: TripPresenter,
) : BaseViewModel() {
    private lateinit var tripsMap: Map<String, Trip>

    private var tripId: String? = state["id"]
    /**
     * The !! throws NullPointerException if the handle has no non-null screenToOpen.
     */
    private var screenToOpen: DetailsScreen = state.get<DetailsScreen>("screenToOpen")!!
    private val _tripsDataLoadState = MutableStateFlow<UiState<CachedData<TripData>>>(UiState.New())

    val tripsDataLoadState: StateFlow<UiState<CachedData<TripData>>> = _tripsDataLoadState.asStateFlow()

    internal fun loadData(reload: Boolean = false) {
        // For example, loadData() after a success does nothing, while loadData(true) always
        // fetches again.
        if (_tripsDataLoadState.value.isNotSuccess() || reload) {
            launchInViewModelScope(_tripsDataLoadState) {
                val result = loadTripsUseCase()
                // Assigned before the empty check so even an empty result initialises the map;
                // with duplicate ids the last trip wins.
                tripsMap = result.data.map { trip -> trip.id to trip }.toMap()
                // An empty list skips tripPresenter and yields TripData with no items.
                if (result.data.isEmpty()) {
                    result.withData(TripData(emptyList()))
                } else {
                    result.withData(TripData(tripPresenter.prepare(result.data)))
                }
            }
        }
    }

    fun showDetails(item: TripDataListItem) {
        // Trips may not be loaded yet
        val trip = if (::tripsMap.isInitialized) tripsMap[item.id] else null
        if (trip == null) {
            return
        } else {
            navigationDispatcher.toTripDetails(trip, screenToOpen)
        }
    }

    fun hasTripId(): Boolean {
        return tripId != null
    }

    fun openTrip() {
        // Matches ignoring case, so tripId "ab1" finds trip id "AB1"; tripId is cleared only on a
        // match, which turns hasTripId false so the trip is not opened again.
        tripsMap.values.firstOrNull { it.id.equals(tripId, ignoreCase = true) }?.let {
            tripId = null
            navigationDispatcher.toTripDetails(it, screenToOpen)
        }
    }

    interface TripListItem

    class TripHeaderListItem(val tripType: Trip.TripType, val expandable: Boolean) : TripListItem

    class TripEmptyInfo : TripListItem

    class TripDataListItem(
        val id: String,
        val startDate: String,
        val endDate: String,
        val patientName: String,
        val city: String,
        val tripType: Trip.TripType,
        val isNew: Boolean,
        val satisfactionSurveyUrl: String?,
    ) : TripListItem

    class TripData(val data: List<TripListItem>)
}
