/*
 * Builds the documents content for one trip. loadData loads every agreement and the schedule
 * through DocumentsLoader, merges the results into one string and formats it with
 * ContentPresenter. The resulting DocumentsView is produced inside launchInViewModelScope, which
 * receives documentsLoadState.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TripDocumentsViewModel @Inject constructor(
    state: SavedStateHandle,
    private val contentPresenter: ContentPresenter,
    private val documentsLoader: DocumentsLoader
) : BaseViewModel() {

    private val _documentsLoadState = MutableStateFlow<UiState<DocumentsView>>(UiState.New())
    val documentsLoadState: StateFlow<UiState<DocumentsView>> = _documentsLoadState.asStateFlow()

    /**
     * The trip is read once at construction under the "trip" key the args class writes, and
     * construction throws if the key is absent.
     */
    private val trip = state.get<Trip>("trip")!!

    internal fun loadData() {
        launchInViewModelScope(_documentsLoadState) {
            val market = getUserMarketUseCase()
            // With agreements [a, b] this yields loadAgreements(a), then "</br>", then
            // loadAgreements(b), followed directly by the schedule. With no agreements the content
            // is the schedule alone.
            val content = trip.agreements.joinToString(separator = "</br>") {
                documentsLoader.loadAgreements(market, trip, it)
            } + documentsLoader.loadSchedule(market, trip)
            DocumentsView(
                content = contentPresenter.prepare(content)
            )
        }
    }


    data class DocumentsView(
        val content: String
    )
}
