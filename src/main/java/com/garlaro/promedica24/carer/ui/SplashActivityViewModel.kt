/*
 * Runs token migration once when the splash view model is created and reports progress through a
 * state flow that moves from New to Loading to Success. Migration errors are only logged, so the
 * state reaches Success(true) whether or not the migration threw.
 */
package com.garlaro.promedica24.carer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.domain.features.login.MigrateTokenUseCase
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashActivityViewModel @Inject constructor(
    private val migrateTokenUseCase: MigrateTokenUseCase
) : ViewModel() {
    /**
     * Success(true) means the splash step has finished, not that the migration succeeded.
     */
    private val _isTokenMigrated = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val isTokenMigrated: StateFlow<UiState<Boolean>> = _isTokenMigrated.asStateFlow()

    init {
        migrateToken()
    }

    private fun migrateToken() {
        viewModelScope.launch {
            _isTokenMigrated.value = UiState.Loading()
            try {
                migrateTokenUseCase()
            } catch (ex: Exception){
                Timber.e(ex)
            }
            // A failed migration still lets the app continue
            _isTokenMigrated.value = UiState.Success(true)
        }
    }
}
