/*
 * Exposes the maintenance end time from remoteConfig as a UiState flow and loads it once on
 * creation. reload loads again while remoteConfig still reports a maintenance break, and otherwise
 * calls goBack.
 */
package com.garlaro.promedica24.shared.ui.features.maintenanceBreak

import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MaintenanceBreakViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds UiState.New until the first load passes this flow to launchInViewModelScope.
     */
    private val _maintenanceTimeLoadState = MutableStateFlow<UiState<String>>(UiState.New())
    val maintenanceTimeLoadState: StateFlow<UiState<String>> = _maintenanceTimeLoadState.asStateFlow()

    init {
        loadData()
    }

    private fun loadData() {
        launchInViewModelScope(_maintenanceTimeLoadState) { remoteConfig.maintenanceEndTime }
    }

    internal fun reload() {
        if (remoteConfig.isMaintenanceBreak) {
            loadData()
        } else {
            goBack()
        }
    }
}
