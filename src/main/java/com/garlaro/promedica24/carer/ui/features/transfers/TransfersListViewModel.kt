/*
 * Loads the carer's salary transfers for the list screen and opens a transfer's details, either on
 * tap or for an id passed on entry. loadData keeps the loaded transfers in a map by id and emits
 * presenter-prepared list items with cache info. showDetails and openTransfer look the full
 * Transfer up in that map, so both do nothing before the first load ends.
 */
package com.garlaro.promedica24.carer.ui.features.transfers

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.transfers.LoadTransfersUseCase
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TransfersListViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadTransfersUseCase: LoadTransfersUseCase,
    private val transferPresenter: TransferPresenter,
) : BaseViewModel() {

    /**
     * Null when no transfer was asked for on entry; hasTransferId reports this to the caller.
     */
    private var transferId: String? = state["id"]
    private var transfersMap: Map<String, Transfer> = emptyMap()

    private val _transfersDataLoadState = MutableStateFlow<UiState<TransfersData>>(UiState.New())
    val transfersDataLoadState: StateFlow<UiState<TransfersData>> = _transfersDataLoadState.asStateFlow()

    internal fun loadData() {
        launchInViewModelScope(_transfersDataLoadState) {
            // The use case is called without arguments on every load.
            val result = loadTransfersUseCase()
            transfersMap = result.data.associateBy { it.id }
            TransfersData(result.withData(transferPresenter.prepare(result.data)))
        }
    }

    fun showDetails(item: TransfersDataListItem) {
        transfersMap[item.id]?.let { navigationDispatcher.toTransferDetails(it) }
    }

    fun hasTransferId(): Boolean = transferId != null

    /**
     * Opens the transfer requested on entry once; the id is matched ignoring case.
     */
    fun openTransfer() {
        // With a null id no transfer matches, so nothing opens.
        transfersMap.values.firstOrNull { it.id.equals(transferId, ignoreCase = true) }?.let {
            transferId = null
            navigationDispatcher.toTransferDetails(it)
        }
    }

    class Patient(val name: String, val from: String, val to: String)

    class TransfersDataListItem(
        val id: String,
        val transferDate: String,
        val transferType: Transfer.TransferType,
        val sumOfTransfers: String,
        val patients: List<Patient>,
        val isNew: Boolean,
    )

    class TransfersData(val data: CachedData<List<TransfersDataListItem>>)
}
