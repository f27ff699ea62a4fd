/*
 * Loads an insurance preview image and a flag for whether that preview may be zoomed, and exposes
 * each to the UI as a read-only state flow. Each load runs through launchInViewModelScope with its
 * own mutable flow, looks up the user's market through getUserMarketUseCase, and asks
 * InsuranceProvider for the result.
 */
package com.garlaro.promedica24.carer.ui.features.insurance

import android.graphics.Bitmap

import com.garlaro.promedica24.carer.domain.features.insurance.IsInsuranceAvailableUseCase
import com.garlaro.promedica24.carer.domain.features.insurance.LoadInsuranceDataUseCase
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.carer.ui.tools.InsuranceProvider
import com.garlaro.promedica24.shared.ui.UiState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InsuranceViewModel @Inject constructor(
        private val isInsuranceAvailableUseCase: IsInsuranceAvailableUseCase,
        private val loadInsuranceDataUseCase: LoadInsuranceDataUseCase,
        private val insuranceProvider: InsuranceProvider
) : BaseViewModel() {

    /**
     * Starts as UiState.New before any load; a null bitmap is the value produced when insurance is
     * not available.
     */
    private val _insurancePreviewLoadState = MutableStateFlow<UiState<Bitmap?>>(UiState.New())
    val insurancePreviewLoadState: StateFlow<UiState<Bitmap?>> = _insurancePreviewLoadState.asStateFlow()

    private val _insurancePreviewZoomableState = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val insurancePreviewZoomableState: StateFlow<UiState<Boolean>> = _insurancePreviewZoomableState.asStateFlow()

    /**
     * Both loads start on construction, so collectors of either flow need not trigger them.
     */
    init {
        loadInsurance()
        loadZoomable()
    }

    /**
     * Loads insurance image for the user's market
     */
    internal fun loadInsurance() {
        launchInViewModelScope(_insurancePreviewLoadState) {
            // The when expression is the block's result, so the availability check runs first and
            // insurance data is only loaded when it passes.
            when {
                // insurance not available, do nothing
                !isInsuranceAvailableUseCase.invoke() -> null

                // insurance available
                else        -> {
                    // The data and the market are fetched one after the other, and both are needed
                    // before the provider can build the image.
                    val insuranceData: String = loadInsuranceDataUseCase.invoke()
                    val market = getUserMarketUseCase.invoke()

                    insuranceProvider.providerInsuranceFor(insuranceData, market)
                }
            }
        }
    }

    private fun loadZoomable() {
        launchInViewModelScope(_insurancePreviewZoomableState) {
            val market = getUserMarketUseCase.invoke()

            insuranceProvider.isZoomable(market)
        }
    }
}
