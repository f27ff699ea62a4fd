/*
 * Backs the account-creation screen with three StateFlows of UiState: the account request, the
 * input validation and the app language. Each flow is filled by handing a block to the inherited
 * launchInViewModelScope. The language is requested once, on construction. The screen validates an
 * email or phone input, submits it with createAccount, and then moves to a success or error page
 * through the inherited navigation dispatcher.
 */
package com.garlaro.promedica24.shared.ui.features.createAccount

import android.util.Patterns
import com.garlaro.promedica24.shared.domain.features.GetAppLanguageUseCase
import com.garlaro.promedica24.shared.domain.features.createAccount.CreateAccountUseCase
import com.garlaro.promedica24.shared.domain.validators.PhoneNumberValidator
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import com.garlaro.promedica24.shared.ui.widgets.phoneInput.Country
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CreateAccountViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val getAppLanguageUseCase: GetAppLanguageUseCase,
) : BaseViewModel() {

    /**
     * Holds a Unit event wrapped in OneShotEvent, because the request yields no data beyond the
     * fact that it finished.
     */
    private val _createAccountState = MutableStateFlow<UiState<OneShotEvent<Unit>>>(UiState.New())
    val createAccountState: StateFlow<UiState<OneShotEvent<Unit>>> = _createAccountState.asStateFlow()

    /**
     * Both validateEmail and validatePhone write to this one flow, so the most recent check of
     * either kind replaces the earlier result.
     */
    private val _validationResultState = MutableStateFlow<UiState<OneShotEvent<ValidationResult>>>(UiState.New())
    val validationResultState: StateFlow<UiState<OneShotEvent<ValidationResult>>> = _validationResultState.asStateFlow()

    private val _appLanguageCodeState = MutableStateFlow<UiState<String>>(UiState.New())
    val appLanguageCodeState: StateFlow<UiState<String>> = _appLanguageCodeState.asStateFlow()

    /**
     * Runs at construction, so the language state starts loading before the screen asks for it.
     */
    init {
        launchInViewModelScope(_appLanguageCodeState) {
            getAppLanguageUseCase()
        }
    }

    fun createAccount(emailOrPhone: String) {
        launchInViewModelScope(_createAccountState) {
            // The event below is produced only after this call returns, so it never signals before
            // the use case finishes.
            createAccountUseCase(emailOrPhone)
            OneShotEvent(Unit)
        }
    }

    fun showErrorPage(message: String) {
        baseNavigationDispatcher.toCreateAccountError(message)
    }

    fun showSuccessPage() {
        baseNavigationDispatcher.toCreateAccountSuccess()
    }

    /**
     * The result carries a null phone result, so ValidationResult.isValid falls back to the
     * outcome of the email pattern match.
     */
    fun validateEmail(input: String) {
        launchInViewModelScope(_validationResultState) {
            OneShotEvent(
                ValidationResult(
                    isValidEmail = Patterns.EMAIL_ADDRESS.matcher(input).matches(),
                    phoneValidationResult = null,
                )
            )
        }
    }

    fun validatePhone(
        input: String,
        countryData: Country,
    ) {
        launchInViewModelScope(_validationResultState) {
            // The length bounds come from the selected Country, so switching country can change
            // the outcome for the same input.
            val result = phoneNumberValidator.validate(input, countryData.minLength, countryData.maxLength)
            OneShotEvent(
                ValidationResult(
                    isValidEmail = false,
                    phoneValidationResult = result,
                )
            )
        }
    }

    /**
     * Combines both checks: a phone result of isValid false gives false even if isValidEmail is
     * true.
     */
    data class ValidationResult(
        val isValidEmail: Boolean,
        val phoneValidationResult: PhoneNumberValidator.Result?,
    ) {
        // A phone result, when present, takes precedence over the email check.
        val isValid: Boolean
            get() = phoneValidationResult?.isValid ?: isValidEmail
    }
}
