/*
 * Shows and changes whether biometric sign-in is enabled. On construction, loadData reads the
 * current flag once through IsBiometricEnabledUseCase, handing biometricState to
 * launchInViewModelScope. enableBiometric and disableBiometric launch their use cases directly in
 * viewModelScope and never write biometricState, so the exposed state keeps the value read at
 * startup. close only navigates back.
 */
package com.garlaro.promedica24.shared.ui.features.account.biometric

import androidx.lifecycle.viewModelScope

import com.garlaro.promedica24.shared.domain.features.biometric.DisableBiometricUseCase
import com.garlaro.promedica24.shared.domain.features.biometric.EnableBiometricUseCase
import com.garlaro.promedica24.shared.domain.features.biometric.IsBiometricEnabledUseCase
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BiometricSettingsViewModel @Inject constructor(
    private val enableBiometricUseCase: EnableBiometricUseCase,
    private val disableBiometricUseCase: DisableBiometricUseCase,
    private val isBiometricEnabledUseCase: IsBiometricEnabledUseCase,
) : BaseViewModel() {
    private val _biometricState: MutableStateFlow<UiState<BiometricSettingsData>> = MutableStateFlow(UiState.New())
    val biometricState = _biometricState.asStateFlow()

    init {
        loadData()
    }

    /**
     * Neither this nor disableBiometric refreshes biometricState afterwards, and neither records a
     * result.
     */
    fun enableBiometric() {
        viewModelScope.launch {
            enableBiometricUseCase()
        }
    }

    fun disableBiometric() {
        viewModelScope.launch {
            disableBiometricUseCase()
        }
    }

    fun close() {
        baseNavigationDispatcher.goBack()
    }

    private fun loadData() {
        // The use case's Boolean is wrapped in BiometricSettingsData as the block's result.
        launchInViewModelScope(_biometricState) {
            BiometricSettingsData(isBiometricEnabledUseCase())
        }
    }

    /**
     * A single-field holder, so the state type can grow without changing the flow's declared type.
     */
    data class BiometricSettingsData(val isBiometricEnabled: Boolean)
}
