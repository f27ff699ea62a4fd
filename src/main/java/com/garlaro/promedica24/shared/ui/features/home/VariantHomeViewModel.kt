/*
 * Base ViewModel that runs a suspending block in viewModelScope and publishes its progress to the
 * given state flow. The flow is set to Loading first, then to Success with the result or Error
 * with a mapped message.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.ui.ErrorDetails
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class VariantHomeViewModel : ViewModel() {

    @Inject
    lateinit var errorMessageMapper: ErrorMessageMapper

    fun <T> launchInViewModelScope(observer: MutableStateFlow<UiState<T>>, block: suspend () -> T) {
        viewModelScope.launch {
            observer.value = UiState.Loading()
            try {
                val result = block.invoke()
                observer.value = UiState.Success(result)
            } catch (e: Exception) {
                Timber.e(e)
                // errorMessageMapper is lateinit, so it must be injected before any block fails.
                observer.value = UiState.Error(ErrorDetails(e, errorMessageMapper.getErrorMessage(e)))
            }
        }
    }

}
