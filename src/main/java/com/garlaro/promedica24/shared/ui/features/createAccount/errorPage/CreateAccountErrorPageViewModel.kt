/*
 * Exposes the create-account error message from saved navigation arguments as a StateFlow of
 * UiState, beginning at UiState.New.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount.errorPage

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreateAccountErrorPageViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel() {

    private val _errorMessageState = MutableStateFlow<UiState<String?>>(UiState.New())
    val errorMessageState: StateFlow<UiState<String?>> = _errorMessageState.asStateFlow()
    /**
     * Key is the name of the message property on CreateAccountErrorPageFragmentArgs, e.g.
     * "message"; the value is null if the argument is missing.
     */
    private val errorMessage: String? = state.get<String>(CreateAccountErrorPageFragmentArgs::message.name)

    init {
        // Runs after errorMessage is initialized, because Kotlin runs property initializers and
        // init blocks in declaration order.
        launchInViewModelScope(observer = _errorMessageState, block = { errorMessage })
    }
}
