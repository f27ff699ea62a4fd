/*
 * Drives a password-restore screen: it loads the app language code on creation, checks the entered
 * text as an email or a phone number, sends the restore request and opens the success or error
 * page. Each action passes one of three private state flows and a block to launchInViewModelScope;
 * the block's last value is the result meant for that flow. Both validators share one flow, so the
 * screen sees whichever check ran last.
 */
package com.garlaro.promedica24.shared.ui.features.restorePassword

import android.util.Patterns
import com.garlaro.promedica24.shared.domain.features.GetAppLanguageUseCase
import com.garlaro.promedica24.shared.domain.features.restorePassword.RestorePasswordUseCase
import com.garlaro.promedica24.shared.domain.validators.PhoneNumberValidator
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import com.garlaro.promedica24.shared.ui.widgets.phoneInput.Country
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RestorePasswordViewModel @Inject constructor(
        private val restorePasswordUseCase: RestorePasswordUseCase,
        private val phoneNumberValidator: PhoneNumberValidator,
        private val getAppLanguageUseCase: GetAppLanguageUseCase
) : BaseViewModel() {

    private val _restorePasswordState = MutableStateFlow<UiState<OneShotEvent<Unit>>>(UiState.New())
    val restorePasswordState: StateFlow<UiState<OneShotEvent<Unit>>> = _restorePasswordState.asStateFlow()

    /**
     * Written by both validateEmail and validatePhone.
     */
    private val _validationResultState = MutableStateFlow<UiState<OneShotEvent<ValidationResult>>>(UiState.New())
    val validationResultState: StateFlow<UiState<OneShotEvent<ValidationResult>>> = _validationResultState.asStateFlow()

    private val _appLanguageCodeState = MutableStateFlow<UiState<String>>(UiState.New())
    val appLanguageCodeState: StateFlow<UiState<String>> = _appLanguageCodeState.asStateFlow()

    data class ValidationResult(val isValidEmail: Boolean, val phoneValidationResult: PhoneNumberValidator.Result?) {
        // A non-null phone result decides the outcome; only without one does the email flag count.
        // For example, ValidationResult(true, result with isValid false) is invalid.
        val isValid: Boolean
            get() = phoneValidationResult?.isValid ?: isValidEmail
    }

    init {
        launchInViewModelScope(_appLanguageCodeState) {
            getAppLanguageUseCase()
        }
    }

    fun restorePassword(emailOrPhone: String) {
        launchInViewModelScope(_restorePasswordState) {
            restorePasswordUseCase(emailOrPhone)
            // Reached only after the use case returns, so this event marks success.
            OneShotEvent(Unit)
        }
    }

    fun showErrorPage() {
        baseNavigationDispatcher.toRestorePasswordError()
    }

    fun showSuccessPage() {
        baseNavigationDispatcher.toRestorePasswordSuccess()
    }

    fun validateEmail(input: String) {
        launchInViewModelScope(_validationResultState) {
            // matches() needs the whole input to fit the pattern, so text around an address fails.
            val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(input).matches()
            OneShotEvent(ValidationResult(isValidEmail, null))
        }
    }

    fun validatePhone(input: String, countryData: Country) {
        launchInViewModelScope(_validationResultState) {
            val result = phoneNumberValidator.validate(input, countryData.minLength, countryData.maxLength)
            // The email flag is false here, so isValid comes from the phone result alone.
            OneShotEvent(ValidationResult(false, result))
        }
    }
}
