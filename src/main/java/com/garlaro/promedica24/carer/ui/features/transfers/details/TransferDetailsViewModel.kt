/*
 * Backs the transfer details screen, reading a Transfer from saved state and publishing it
 * straight away as the title state. loadData marks a new transfer as viewed, loads its details,
 * and has the presenter turn them into a TransferDetailsView, taking into account whether the
 * bailiff feature is available. Each block's result is handed to launchInViewModelScope together
 * with the flow it belongs to. The two navigation methods reuse the loaded details, so they depend
 * on loadData having assigned them first.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.transfers.LoadTransferDetailsUseCase
import com.garlaro.promedica24.carer.domain.features.transfers.MarkTransferAsViewedUseCase
import com.garlaro.promedica24.carer.domain.market.CarerMarketFeature
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.features.market.IsMarketFeatureAvailableUseCase
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TransferDetailsViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadTransferDetailsUseCase: LoadTransferDetailsUseCase,
    private val transferDetailsPresenter: TransferDetailsPresenter,
    private val markTransferAsViewedUseCase: MarkTransferAsViewedUseCase,
    private val isMarketFeatureAvailableUseCase: IsMarketFeatureAvailableUseCase,
) : BaseViewModel() {

    /**
     * Assigned only inside loadData's block, so calling either navigation method before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var details: TransferDetails

    private val _transferDetailsDataLoadState = MutableStateFlow<UiState<CachedData<TransferDetailsView>>>(UiState.New())
    val transferDetailsDataLoadState: StateFlow<UiState<CachedData<TransferDetailsView>>> = _transferDetailsDataLoadState.asStateFlow()

    private val _transferTitleLoadState = MutableStateFlow<UiState<Transfer>>(UiState.New())
    val transferTitleLoadState: StateFlow<UiState<Transfer>> = _transferTitleLoadState.asStateFlow()

    /**
     * The !! throws at construction if saved state has no "transfer" entry.
     */
    private val transfer = state.get<Transfer>("transfer")!!

    init {
        // The title needs no loading, because its block just returns the transfer already taken
        // from saved state.
        launchInViewModelScope(_transferTitleLoadState) { transfer }
    }

    internal fun loadData() {
        // Once the state reports success, later calls do nothing, so the details are not refetched
        // and the transfer is not marked again.
        if (_transferDetailsDataLoadState.value.isNotSuccess()) {
            launchInViewModelScope(_transferDetailsDataLoadState) {
                val bailiffModuleEnabled = isMarketFeatureAvailableUseCase(CarerMarketFeature.BAILIFF_DETAILS)

                // Uses the isNew flag from the saved-state transfer, and the mark call runs before
                // the details load starts.
                if (transfer.isNew) markTransferAsViewedUseCase(transfer.id)

                val result = loadTransferDetailsUseCase(transfer.id)
                // The raw details are kept for the navigation methods, while the screen gets the
                // presented form.
                details = result.data
                val resultData = transferDetailsPresenter.prepare(details, bailiffModuleEnabled)

                // Keeps the result's CachedData wrapper and swaps its payload for the presented
                // view.
                result.withData(resultData)
            }
        }
    }

    fun showForeignJobExtraInfo(company: TransferDetails.Company) {
        navigationDispatcher
            .toTransferForeignJobExtraInfo(transfer, details, company)
    }

    fun showLocalJobExtraInfo() {
        navigationDispatcher
            .toTransferLocalJobExtraInfo(transfer, details)
    }

    /**
     * Every amount is already a String, and the bailiff amounts are nullable.
     */
    data class TransferDetailsView(
        val bankData: BankDataView,
        val foreignJobDetails: Map<TransferDetails.Company, ForeignJobDetailsView>,
        val localJobDetails: LocalJobDetailsView
    ) {
        data class BankDataView(
            val bankAccount: String,
            val bankName: String,
            val accountOwner: String
        )

        data class ForeignJobDetailsView(
            val isVisible: Boolean,
            val companyName: String,
            val transferAmount: String,
            val deductionsAmount: String,
            val additionsAmount: String,
            val bailiffSeizureAmount: String?
        )

        data class LocalJobDetailsView(
            val isVisible: Boolean,
            val title: String,
            val workingHours: String,
            val transferAmount: String,
            val deductionsAmount: String,
            val additionsAmount: String,
            val bailiffSeizureAmount: String?
        )
    }
}
