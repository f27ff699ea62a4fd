/*
 * Drives the reimbursement list screen for one trip. It reads the trip and a refresh flag from the
 * saved navigation state and loads the trip's reimbursements through the use case. The presenter
 * turns them into display rows, which are published as a UI state flow. The screen must call
 * loadData to start loading, and createNewApplication opens the create screen for the same trip.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.reimbursements.LoadReimbursementsUseCase
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReimbursementListViewModel @Inject constructor(
    state: SavedStateHandle,
    private val reimbursementPresenter: ReimbursementPresenter,
    private val loadReimbursementsUseCase: LoadReimbursementsUseCase,
) : BaseViewModel() {

    data class ReimbursementItemView(
        val createdAt: String,
        val amountRequested: String,
        val amountGranted: String?,
        @StringRes
        val statusResId: Int,
    )

    /**
     * This argument is required: the non-null assertion throws if the screen was opened without a
     * trip.
     */
    private val trip: Trip = state["trip"]!!
    /**
     * The flag defaults to false when absent. When it is true, loadData reloads even after a
     * success, and the flag is also passed on to the use case.
     */
    private var forceRefresh: Boolean = state["forceRefresh"] ?: false

    private val _reimbursementsDataLoadState =
        MutableStateFlow<UiState<CachedData<List<ReimbursementItemView>>>>(UiState.New())
    val reimbursementsDataLoadState: StateFlow<UiState<CachedData<List<ReimbursementItemView>>>> =
        _reimbursementsDataLoadState.asStateFlow()

    internal fun loadData() {
        // A successful state that is already held is not loaded again, for example when the view
        // is recreated, unless forceRefresh is set.
        if (_reimbursementsDataLoadState.value.isNotSuccess() || forceRefresh) {
            launchInViewModelScope(_reimbursementsDataLoadState) {
                val data = loadReimbursementsUseCase(trip.id, forceRefresh)
                // Keeps the cached-data wrapper returned by the use case but swaps its domain list
                // for the presenter's rows.
                data.withData(reimbursementPresenter.prepare(data.data))
            }
        }
    }

    internal fun createNewApplication() {
        navigationDispatcher.toReimbursementCreateNew(trip)
    }
}
