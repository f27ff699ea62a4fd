/*
 * Drives the login screen by running domain use cases and publishing each outcome through its own
 * state flow, which the screen reads. Construction starts three background checks: whether
 * biometric login is enabled, whether the slideshow has been shown, and whether regulations are
 * accepted. Password, biometric and demo logins each run inside launchInViewModelScope against
 * their own state, then move on through the navigation dispatcher. Password and demo logins go
 * through loginUseCase, and password logins first log out of the chat.
 */
package com.garlaro.promedica24.shared.ui.features.login

import com.garlaro.promedica24.shared.domain.features.biometric.BiometricLoginUseCase
import com.garlaro.promedica24.shared.domain.features.biometric.IsBiometricEnabledUseCase
import com.garlaro.promedica24.shared.domain.features.login.EnableDemoUseCase
import com.garlaro.promedica24.shared.domain.features.login.IsPasswordTemporaryUseCase
import com.garlaro.promedica24.shared.domain.features.login.LoginUseCase
import com.garlaro.promedica24.shared.domain.features.regulations.AcceptRegulationsUseCase
import com.garlaro.promedica24.shared.domain.features.regulations.IsRegulationsAcceptedByUserUseCase
import com.garlaro.promedica24.shared.domain.features.regulations.IsRegulationsAcceptedUseCase
import com.garlaro.promedica24.shared.domain.features.slideshow.IsSlideshowShowedUseCase
import com.garlaro.promedica24.shared.domain.model.TermsType
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer
import com.garlaro.promedica24.shared.domain.validators.LoginValidator
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val biometricLoginUseCase: BiometricLoginUseCase,
    private val isBiometricEnabledUseCase: IsBiometricEnabledUseCase,
    private val isRegulationsAcceptedUseCase: IsRegulationsAcceptedUseCase,
    private val isRegulationsAcceptedByUserUseCase: IsRegulationsAcceptedByUserUseCase,
    private val isPasswordTemporaryUseCase: IsPasswordTemporaryUseCase,
    private val acceptRegulationsUseCase: AcceptRegulationsUseCase,
    private val enableDemoUseCase: EnableDemoUseCase,
    private val isSlideshowShowedUseCase: IsSlideshowShowedUseCase,
    private val loginValidator: LoginValidator,
    private val chatInitializer: ChatInitializer,
) : BaseViewModel() {

    /**
     * Login and password validity combined: success requires the validator to accept the login and
     * the password to be non-empty. For example, a valid login with an empty password gives
     * success false with a null message id.
     */
    class ValidationResult(val success: Boolean, val loginErrorMessageResId: Int?)

    companion object {
        private const val DEMO_USER = "demo"
        private const val DEMO_PASS = "demo"
    }

    /**
     * Each pair below keeps the mutable flow private and exposes a read-only view, so only this
     * class can change the screen's states.
     */
    private val _validateFormState = MutableStateFlow<UiState<ValidationResult>>(UiState.New())
    val validateFormState = _validateFormState.asStateFlow()

    private val _loginState = MutableStateFlow<UiState<Unit>>(UiState.New())
    val loginState = _loginState.asStateFlow()

    private val _startDemoState = MutableStateFlow<UiState<Unit>>(UiState.New())
    val startDemoState = _startDemoState.asStateFlow()

    private val _biometricState = MutableStateFlow<UiState<Unit>>(UiState.New())
    val biometricState = _biometricState.asStateFlow()

    private val _biometricEnableState = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val biometricEnableState = _biometricEnableState.asStateFlow()

    private val _regulationsAcceptedState = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val regulationsAcceptedState = _regulationsAcceptedState.asStateFlow()

    /**
     * Kept private and exposed through isSlideshowShowedState() rather than as a public property.
     */
    private val _isSlideshowShowedState =
        MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    private val isSlideshowShowedState = _isSlideshowShowedState.asStateFlow()

    /**
     * These launches are made one after another, each with its own target state, so no check waits
     * for another to finish.
     */
    init {
        launchInViewModelScope(_biometricEnableState) {
            isBiometricEnabledUseCase.invoke()
        }

        launchInViewModelScope(_isSlideshowShowedState) {
            OneShotEvent(isSlideshowShowedUseCase.invoke())
        }

        checkIfRegulationsAccepted()
    }

    fun isSlideshowShowedState(): StateFlow<UiState<OneShotEvent<Boolean>>> = isSlideshowShowedState

    /**
     * Also called after a login whose user has not yet accepted the regulations, to refresh
     * regulationsAcceptedState.
     */
    private fun checkIfRegulationsAccepted() {
        launchInViewModelScope(_regulationsAcceptedState) {
            isRegulationsAcceptedUseCase.invoke()
        }
    }

    /**
     * The steps run in order inside one launch: chat logout, login, then recording regulations
     * acceptance for this login. A failing step stops the ones after it. A temporary password
     * sends the user to change it, passing the current password along.
     */
    fun register(login: String, password: String) {
        launchInViewModelScope(_loginState) {
            with(chatInitializer) { logout() }
            loginUseCase(login, password)
            acceptRegulationsUseCase(login)
            if (isPasswordTemporaryUseCase()) {
                baseNavigationDispatcher.toChangePassword(login = login, currentPassword = password)
            } else {
                baseNavigationDispatcher.goBack()
            }
        }
    }

    /**
     * Unlike register, this does not accept the regulations. If the password is not temporary and
     * this user has not accepted them, it stays on screen and re-runs the regulations check
     * instead of going back.
     */
    fun login(login: String, password: String) {
        launchInViewModelScope(_loginState) {
            with(chatInitializer) { logout() }
            loginUseCase(login, password)
            if (isPasswordTemporaryUseCase()) {
                baseNavigationDispatcher.toChangePassword(login = login, currentPassword = password)
            } else {
                if (isRegulationsAcceptedByUserUseCase(login)) {
                    baseNavigationDispatcher.goBack()
                } else {
                    checkIfRegulationsAccepted()
                }
            }
        }
    }

    /**
     * Demo mode is enabled before the login with the fixed demo credentials, and navigation back
     * happens only after both calls return.
     */
    fun enableDemo() {
        launchInViewModelScope(_startDemoState) {
            enableDemoUseCase.invoke()
            loginUseCase(DEMO_USER, DEMO_PASS)
            baseNavigationDispatcher.goBack()
        }
    }

    /**
     * Navigates back only after biometricLoginUseCase returns; its outcome goes to biometricState.
     */
    fun biometricLogin() {
        launchInViewModelScope(_biometricState) {
            biometricLoginUseCase.invoke()
            baseNavigationDispatcher.goBack()
        }
    }

    fun showRestorePassword() {
        baseNavigationDispatcher.toRestorePassword()
    }

    fun cancelLogin() {
        baseNavigationDispatcher.quitApplication()
    }

    /**
     * Runs in the view model scope, so the ValidationResult reaches the screen through
     * validateFormState rather than as a return value.
     */
    fun validateForm(login: String, password: String) {
        launchInViewModelScope(_validateFormState) {
            val loginErrorMessageResId = validateLogin(login)
            ValidationResult(
                success = loginErrorMessageResId == null && password.isNotEmpty(),
                loginErrorMessageResId = loginErrorMessageResId
            )
        }
    }

    fun toSlideshow() {
        baseNavigationDispatcher.toSlideshow()
    }

    fun showRegulations() {
        baseNavigationDispatcher.toTerms(TermsType.REGULATIONS)
    }

    fun showInformationClause() {
        baseNavigationDispatcher.toTerms(TermsType.INFORMATION_CLAUSE)
    }

    /**
     * Navigates to the maintenance screen only when the remote config flag is set; otherwise
     * nothing happens.
     */
    fun checkIfApiWorks() {
        if (remoteConfig.isMaintenanceBreak) {
            baseNavigationDispatcher.toMaintenanceBreak()
        }
    }

    fun toCreateAccount() {
        baseNavigationDispatcher.toCreateAccount()
    }

    /**
     * Returns null when the validator accepts the login, otherwise the validator's message
     * resource id.
     */
    fun validateLogin(login: String): Int? {
        val result = loginValidator.validate(login)
        return if (result.success) null else result.messageResId
    }

}
