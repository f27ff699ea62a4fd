/*
 * Backs the account screen with navigation shortcuts through baseNavigationDispatcher, logout,
 * account deletion and a biometric-availability check. Each asynchronous action passes one of
 * three private MutableStateFlow fields to launchInViewModelScope, with a block whose last
 * expression is that action's result. Each flow is exposed only as a read-only StateFlow. The
 * availability check starts from init, so it runs once per instance. Deletion first asks
 * getContactTypeUseCase for a contact route, then either deletes through DeleteAccountUseCase or
 * opens support chat.
 */
package com.garlaro.promedica24.shared.ui.features.account

import com.garlaro.promedica24.shared.domain.device.DeviceAuthenticationHardware
import com.garlaro.promedica24.shared.domain.features.contactForm.GetContactTypeUseCase
import com.garlaro.promedica24.shared.domain.features.login.DeleteAccountUseCase
import com.garlaro.promedica24.shared.domain.features.login.LogoutUseCase
import com.garlaro.promedica24.shared.domain.model.ContactTypeChat
import com.garlaro.promedica24.shared.domain.model.ContactTypeForm
import com.garlaro.promedica24.shared.domain.model.TermsType
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val deviceAuthenticationHardware: DeviceAuthenticationHardware,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val getContactTypeUseCase: GetContactTypeUseCase,
) : BaseViewModel() {
    /**
     * Every state flow here starts as UiState.New until its action's block is launched.
     */
    private val _logoutState: MutableStateFlow<UiState<OneShotEvent<Unit>>> = MutableStateFlow(UiState.New())
    val logoutState = _logoutState.asStateFlow()

    private val _biometricAvailableState: MutableStateFlow<UiState<Boolean>> = MutableStateFlow(UiState.New())
    val biometricAvailableState = _biometricAvailableState.asStateFlow()

    private val _deleteAccountState: MutableStateFlow<UiState<Unit>> = MutableStateFlow(UiState.New())
    val deleteAccountState = _deleteAccountState.asStateFlow()

    /**
     * Because this runs only at construction, a later change in device hardware is not rechecked
     * while this instance lives.
     */
    init {
        checkBiometricAvailable()
    }

    private fun checkBiometricAvailable() {
        launchInViewModelScope(_biometricAvailableState) {
            deviceAuthenticationHardware.isAvailable()
        }
    }

    fun showBiometricSettings() = baseNavigationDispatcher.toBiometricSettings()

    fun showPasswordChange() = baseNavigationDispatcher.toChangePassword()

    fun showMyConsent() = baseNavigationDispatcher.toTerms(TermsType.INFORMATION_CLAUSE)

    fun showRegulations() = baseNavigationDispatcher.toTerms(TermsType.REGULATIONS)

    fun showTutorial() = baseNavigationDispatcher.toTutorialSettings()

    /**
     * logoutUseCase must return before OneShotEvent(Unit) becomes the block's result.
     */
    fun logout() {
        launchInViewModelScope(_logoutState) {
            logoutUseCase()
            OneShotEvent(Unit)
        }
    }

    fun deleteAccount(initMessagePattern: String) {
        launchInViewModelScope(_deleteAccountState) {
            // initMessagePattern is passed unchanged, alongside the DELETE_ACCOUNT form type.
            val contactType = getContactTypeUseCase(FormSender.SharedFormType.DELETE_ACCOUNT, initMessagePattern)
            if (contactType is ContactTypeForm) {
                deleteAccountUseCase()
            } else if (contactType is ContactTypeChat) {
                // The chat route deletes nothing here and only navigates with the channel URL
                // carried by ContactTypeChat. A contact type that is neither form nor chat
                // triggers no action, yet the block still ends normally.
                baseNavigationDispatcher.toSupportChat(contactType.channelUrl)
            }
            OneShotEvent(Unit)
        }
    }

    /**
     * Because this is internal, only code in the same module can trigger the jump to login.
     */
    internal fun exitApp() {
        baseNavigationDispatcher.toLogin()
    }
}
