/*
 * Drives a screen showing extra pay details for one transfer, either for a local or a foreign job.
 * Its inputs are four values read from the SavedStateHandle when it is built. Construction starts
 * two loads, each tied to its own UiState flow: the detail view built by
 * TransferExtraInfoPresenter, and a title holding the view type and a company name. The detail
 * load first asks whether the bailiff-details market feature is available, then passes that answer
 * to the presenter.
 */
package com.garlaro.promedica24.carer.ui.features.transfers.details.extraInfo

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.market.CarerMarketFeature
import com.garlaro.promedica24.carer.domain.model.Transfer
import com.garlaro.promedica24.carer.domain.model.TransferDetails
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.features.market.IsMarketFeatureAvailableUseCase
import com.garlaro.promedica24.shared.ui.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TransferExtraInfoViewModel @Inject constructor(
    state: SavedStateHandle,
    private val transferExtraInfoPresenter: TransferExtraInfoPresenter,
    private val isMarketFeatureAvailableUseCase: IsMarketFeatureAvailableUseCase,
) : BaseViewModel() {

    private val _transferExtraDataLoadState = MutableStateFlow<UiState<TransferExtraInfoView>>(UiState.New())
    val transferExtraDataLoadState: StateFlow<UiState<TransferExtraInfoView>> = _transferExtraDataLoadState.asStateFlow()

    private val _transferTitleLoadState = MutableStateFlow<UiState<TitleData>>(UiState.New())
    val transferTitleLoadState: StateFlow<UiState<TitleData>> = _transferTitleLoadState.asStateFlow()

    /**
     * Fields are initialised in declaration order, so these must stay above the init block that
     * reads them. Each `!!` throws if its key is missing, so the screen cannot open without all
     * four values.
     */
    private val transferDetails: TransferDetails = state.get<TransferDetails>("details")!!
    private val transfer: Transfer = state.get<Transfer>("transfer")!!
    /**
     * valueOf accepts only the exact names LOCAL_JOB or FOREIGN_JOB, and throws
     * IllegalArgumentException for any other string.
     */
    private val viewType = ExtraInfoType.valueOf(state.get<String>("type")!!)
    private val company = state.get<TransferDetails.Company>("company")!!

    init {
        loadData()

        launchInViewModelScope(_transferTitleLoadState) {
            TitleData(
                type = viewType,
                companyName = when (viewType) {
                    ExtraInfoType.LOCAL_JOB -> null
                    ExtraInfoType.FOREIGN_JOB -> transferDetails.foreignJob[company]?.companyName
                }.orEmpty(),
            )
        }
    }

    /**
     * Each call starts a new load, and the feature flag is read again every time.
     */
    internal fun loadData() {
        launchInViewModelScope(_transferExtraDataLoadState) {
            val bailiffDetailsMarketFeatureAvailable = isMarketFeatureAvailableUseCase(CarerMarketFeature.BAILIFF_DETAILS)
            transferExtraInfoPresenter.prepare(viewType, transfer, transferDetails, company, bailiffDetailsMarketFeatureAvailable)
        }
    }

    enum class ExtraInfoType {
        LOCAL_JOB,
        FOREIGN_JOB,
    }

    /**
     * Amount fields are display strings that the presenter has already prepared.
     */
    data class TransferExtraInfoView(
        val transferDate: String?,
        val patients: List<Patient>,
        val oneTimeAdditionsAmount: String,
        val perDayAdditionsAmount: String,
        val oneTimeDeductionsAmount: String,
        val perDayDeductionsAmount: String,
        val previousPeriodCorrectionAmount: String,
        val correctionReason: String,
        val showCorrectionSection: Boolean,
        val bailiffSeizure: BailiffSeizureView?,
        val additionsPerDay: List<AdditionDeductionView>,
        val additionsOnce: List<AdditionDeductionView>,
        val deductionsPerDay: List<AdditionDeductionView>,
        val deductionsOnce: List<AdditionDeductionView>,
    ) {
        data class AdditionDeductionView(val name: String?, val type: TransferDetails.AdditionDeduction.Type, val amount: String)

        data class BailiffSeizureView(
            val debtDueSeizureBeforeDeduction: String,
            val netAmount: String,
            val debtDueSeizureAfterDeduction: String,
            val arrearsPm24: String,
        )
    }

    data class TitleData(val type: ExtraInfoType, val companyName: String)

    data class Patient(val name: String, val from: String, val to: String)
}
