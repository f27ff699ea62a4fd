/*
 * Backs a trip's payment simulation screen. The trip is read once from saved state, and loadData
 * then fills two independent StateFlows of UiState, both starting at New. The first flow holds
 * simulation data fetched by the trip's id and turned into a PaymentSimulationView by the
 * presenter. The second holds a TitleView that the presenter builds from the trip alone.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.trips.payment.LoadPaymentSimulationDataUseCase
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PaymentSimulationViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadPaymentSimulationDataUseCase: LoadPaymentSimulationDataUseCase,
    private val paymentSimulationPresenter: PaymentSimulationPresenter
) : BaseViewModel() {

    private val _simulationDataLoadState =
        MutableStateFlow<UiState<CachedData<PaymentSimulationView>>>(UiState.New())
    val simulationDataLoadState = _simulationDataLoadState.asStateFlow()

    private val _screenTitleLoadState = MutableStateFlow<UiState<TitleView>>(UiState.New())
    val screenTitleLoadState = _screenTitleLoadState.asStateFlow()

    /**
     * The "trip" entry must be present in the SavedStateHandle, because a missing or null value
     * makes !! throw during construction.
     */
    private val trip: Trip = state.get<Trip>("trip")!!

    internal fun loadData() {
        // The fetch runs only while the current state reports isNotSuccess, so repeated loadData
        // calls do not refetch a completed result.
        if (_simulationDataLoadState.value.isNotSuccess()) {
            launchInViewModelScope(_simulationDataLoadState) {
                val data = loadPaymentSimulationDataUseCase(trip.id)
                // The presenter's view replaces the raw payload through withData on the loaded
                // CachedData, so the view is stored in that CachedData wrapper.
                data.withData(
                    paymentSimulationPresenter.prepare(
                        trip,
                        data.data
                    )
                )
            }
        }

        // The title sits outside the guard, so it is prepared again on every loadData call.
        launchInViewModelScope(_screenTitleLoadState) {
            paymentSimulationPresenter.prepareTitle(trip)
        }
    }


    data class TitleView(
        val patientName: String,
        val city: String,
        val tripDate: String
    )

    data class PaymentSimulationView(
        val patientName: String,
        val city: String,
        val tripDate: String,
        val contracts: List<ContractView>,
        val amountWithPPK: String,
        val amountWithoutPPK: String,
        val transfers: TransfersView,
        val currency: String,
        val amount: String,
        val withPPK: Boolean,
        val additivesInfo: String?
    ) : Serializable

    data class ContractView(
        val startDate: String,
        val endDate: String
    ) : Serializable

    /**
     * Foreign and local service transfers are kept in separate lists of preformatted TransferView
     * entries.
     */
    data class TransfersView(
        val foreignServicesTransfers: List<TransferView>,
        val localServicesTransfers: List<TransferView>
    ) : Serializable {
        data class TransferView(
            val amount: String,
            val periods: List<String>,
            val maxTransferDate: String
        ) : Serializable
    }
}
