/*
 * Drives a change-password screen and exposes three StateFlows: the save and navigation outcome,
 * the current password to prefill, and live checks against the password requirements. Saved-state
 * keys "login" and "currentPassword" mark an entry from login. Once authentication is assured, the
 * view model loads user data for the validator and logs out a login-origin session. save signs in
 * again if needed, changes the password, calls setPasswordTemporaryUseCase and then closes the
 * screen.
 */
package com.garlaro.promedica24.shared.ui.features.account.changePassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.domain.features.changePassword.ChangePasswordUseCase
import com.garlaro.promedica24.shared.domain.features.changePassword.GetUserDataUseCase
import com.garlaro.promedica24.shared.domain.features.changePassword.PasswordValidator
import com.garlaro.promedica24.shared.domain.features.login.LoginUseCase
import com.garlaro.promedica24.shared.domain.features.login.LogoutUseCase
import com.garlaro.promedica24.shared.domain.features.login.SetPasswordTemporaryUseCase
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loginUseCase: LoginUseCase,
    private val passwordValidator: PasswordValidator,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val setPasswordTemporaryUseCase: SetPasswordTemporaryUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getUserDataUseCase: GetUserDataUseCase,
) : BaseViewModel() {
    private val _changePasswordState = MutableStateFlow<UiState<Unit>>(UiState.New())
    val changePasswordState: StateFlow<UiState<Unit>> = _changePasswordState.asStateFlow()

    private val _currentPasswordState = MutableStateFlow<UiState<String?>>(UiState.New())
    val currentPasswordState: StateFlow<UiState<String?>> = _currentPasswordState.asStateFlow()

    private val _passwordRequirementsState = MutableStateFlow<UiState<PasswordRequirementsData>>(UiState.New())
    val passwordRequirementsState: StateFlow<UiState<PasswordRequirementsData>> = _passwordRequirementsState.asStateFlow()

    private val currentPassword: String? = state["currentPassword"]
    private val login: String? = state["login"]
    /**
     * Filled asynchronously by afterAssureAuthenticated. Until that finishes, validatePassword
     * checks against this default UserData().
     */
    private var userData: PasswordValidator.UserData = PasswordValidator.UserData()

    override fun afterAssureAuthenticated() {
        super.afterAssureAuthenticated()

        // Launched separately, so the requirement and current-password jobs below do not wait for
        // the user data.
        viewModelScope.launch { userData = getUserDataUseCase() }

        // Publishes the all-false, INVALID defaults so the requirement list has a value before the
        // first validatePassword call.
        launchInViewModelScope(_passwordRequirementsState) { PasswordRequirementsData() }
        launchInViewModelScope(_currentPasswordState) {
            // Logout runs before currentPassword is published, so the screen gets the prefilled
            // password only after a login-origin session has ended.
            if (isOpenedFromLogin()) logoutUseCase()
            currentPassword
        }
    }

    private fun isOpenedFromLogin(): Boolean {
        // True only when both saved-state keys are non-null; the !! uses in close and save rely on
        // this check.
        return login != null && currentPassword != null
    }

    /**
     * With no newPassword, or when not opened from login, the screen just goes back. Only a login
     * entry plus a new password logs in and goes home.
     */
    fun close(newPassword: String? = null) {
        if (isOpenedFromLogin() && newPassword != null) {
            navigateToHome(login!!, newPassword)
        } else {
            baseNavigationDispatcher.goBack()
        }
    }

    private fun navigateToHome(login: String, password: String) {
        launchInViewModelScope(_changePasswordState) {
            loginUseCase(login, password)
            baseNavigationDispatcher.backHome()
        }
    }

    /**
     * Order matters: sign in again, change the password, call setPasswordTemporaryUseCase, then
     * close. If any step throws, the following steps are skipped.
     */
    fun save(oldPass: String, newPass: String) {
        launchInViewModelScope(_changePasswordState) {
            // The session was ended when the screen opened from login, so sign in again first
            if (isOpenedFromLogin()) {
                loginUseCase(login!!, currentPassword!!, false)
            }
            changePasswordUseCase(oldPass, newPass)
            setPasswordTemporaryUseCase()
            // Passing newPass lets a login-origin screen log in with the new password. Any other
            // entry just goes back.
            close(newPass)
        }
    }

    fun validatePassword(password: CharSequence) {
        launchInViewModelScope(_passwordRequirementsState) {
            val passData = passwordValidator.validate(password, userData)
            PasswordRequirementsData(
                passwordIsOk = passData.isPasswordOk,
                lengthIsOk = passData.isLengthOk,
                recommendedLengthOk = passData.isRecommendedLengthOk,
                hasCapitalChar = passData.hasCapitalChar,
                hasLowercaseChar = passData.hasLowercaseChar,
                hasNumber = passData.hasNumber,
                hasSpecialChar = passData.hasSpecialChar,
                containsUserName = passData.containsUserName,
                strength = passData.strength,
            )
        }
    }

    /**
     * The defaults match the state that afterAssureAuthenticated publishes before any input is
     * validated.
     */
    data class PasswordRequirementsData(
        val passwordIsOk: Boolean = false,
        val lengthIsOk: Boolean = false,
        val recommendedLengthOk: Boolean = false,
        val hasCapitalChar: Boolean = false,
        val hasLowercaseChar: Boolean = false,
        val hasNumber: Boolean = false,
        val hasSpecialChar: Boolean = false,
        val containsUserName: Boolean = false,
        val strength: PasswordValidator.PasswordStrength = PasswordValidator.PasswordStrength.INVALID
    )
}
