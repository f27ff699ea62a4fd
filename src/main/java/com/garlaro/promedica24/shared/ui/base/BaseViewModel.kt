/*
 * Base view model that checks login and maintenance status when injected, tracks per-screen
 * tutorial progress, and runs coroutine work while publishing its progress as UiState. Dependency
 * injection calls inject(), which stores the navigator, login check and remote config, then
 * launches both guards; these may redirect to the login or maintenance screen. loadTutorialState
 * publishes to showTutorialState through launchInViewModelScope and fills the completed-elements
 * map. isTutorialElementCompleted reads that map, and markTutorialElementAsCompleted writes to it.
 * Subclasses hook into the login check through afterAssureAuthenticated.
 */
package com.garlaro.promedica24.shared.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlaro.promedica24.shared.domain.errors.UserNotLoggedInException
import com.garlaro.promedica24.shared.domain.features.login.IsUserLoggedInUseCase
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase
import com.garlaro.promedica24.shared.domain.features.tutorial.DisableTutorialUseCase
import com.garlaro.promedica24.shared.domain.features.tutorial.GetTutorialElementsStateUseCase
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkScreenTutorialAsCompletedUseCase
import com.garlaro.promedica24.shared.domain.features.tutorial.MarkTutorialElementAsCompletedUseCase
import com.garlaro.promedica24.shared.domain.features.tutorial.ShowTutorialUseCase
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.ui.ErrorDetails
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.features.createAccount.CreateAccountViewModel
import com.garlaro.promedica24.shared.ui.features.createAccount.errorPage.CreateAccountErrorPageViewModel
import com.garlaro.promedica24.shared.ui.features.createAccount.successPage.CreateAccountSuccessPageViewModel
import com.garlaro.promedica24.shared.ui.features.login.LoginViewModel
import com.garlaro.promedica24.shared.ui.features.maintenanceBreak.MaintenanceBreakViewModel
import com.garlaro.promedica24.shared.ui.features.regulations.RegulationsViewModel
import com.garlaro.promedica24.shared.ui.features.restorePassword.RestorePasswordViewModel
import com.garlaro.promedica24.shared.ui.features.restorePassword.errorPage.RestorePasswordErrorPageViewModel
import com.garlaro.promedica24.shared.ui.features.restorePassword.successPage.RestorePasswordSuccessPageViewModel
import com.garlaro.promedica24.shared.ui.features.slideshow.SlideshowViewModel
import com.garlaro.promedica24.shared.ui.navigation.BaseNavigationDispatcher
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

@Suppress("UseCheckOrError")
abstract class BaseViewModel : ViewModel() {

    /**
     * Starts as New; each later value passes through Loading to Success or Error, and every
     * payload is wrapped in OneShotEvent.
     */
    private val _showTutorialState: MutableStateFlow<UiState<OneShotEvent<ShowTutorialState>>> = MutableStateFlow(UiState.New())
    val showTutorialState: StateFlow<UiState<OneShotEvent<ShowTutorialState>>> = _showTutorialState.asStateFlow()

    @Inject protected lateinit var markScreenTutorialAsCompletedUseCase: MarkScreenTutorialAsCompletedUseCase
    @Inject protected lateinit var disableTutorialUseCase: DisableTutorialUseCase
    @Inject protected lateinit var markTutorialElementAsCompletedUseCase: MarkTutorialElementAsCompletedUseCase
    @Inject protected lateinit var getTutorialElementsStateUseCase: GetTutorialElementsStateUseCase
    @Inject protected lateinit var showTutorialUseCase: ShowTutorialUseCase

    @Inject lateinit var errorMessageMapper: ErrorMessageMapper
    @Inject lateinit var getUserMarketUseCase: GetUserMarketUseCase

    /**
     * These three are set by the injected inject method, not as fields, so the guards launched
     * there can use them; the guards check isInitialized before reading the login use case and the
     * config.
     */
    lateinit var baseNavigationDispatcher: BaseNavigationDispatcher
    lateinit var isUserLoggedInUseCase: IsUserLoggedInUseCase
    lateinit var remoteConfig: RemoteConfig

    /**
     * Maps tutorial element ids to completion flags; it is empty until loadTutorialState replaces
     * it for a screen whose tutorial is shown.
     */
    private var completedTutorialElements: MutableMap<String, Boolean> = mutableMapOf()

    @Inject
    fun inject(
        baseNavigationDispatcher: BaseNavigationDispatcher,
        isUserLoggedInUseCase: IsUserLoggedInUseCase,
        remoteConfig: RemoteConfig
    ) {
        this.baseNavigationDispatcher = baseNavigationDispatcher
        this.isUserLoggedInUseCase = isUserLoggedInUseCase
        this.remoteConfig = remoteConfig
        // Both guards run after the assignments above because each launched coroutine reads these
        // fields.
        assureAuthenticated()
        assureApiIsUp()
    }

    /**
     * A screen marks only that screen's tutorial as completed; null disables the tutorial as a
     * whole.
     */
    fun markTutorialAsFinished(screen: TutorialScreen? = null) {
        viewModelScope.launch {
            if (screen != null) {
                markScreenTutorialAsCompletedUseCase(screen)
            } else {
                disableTutorialUseCase()
            }
        }
    }

    fun loadTutorialState(screen: TutorialScreen) {
        launchInViewModelScope(_showTutorialState) {
            // Waits TUTORIAL_START_DELAY before querying; the state is already Loading during the
            // wait.
            delay(TUTORIAL_START_DELAY)
            val market = getUserMarketUseCase()
            // The market is fetched either way; a null screen in the result means no tutorial
            // should be shown, and the element map is left unchanged.
            if (!showTutorialUseCase(screen)) {
                return@launchInViewModelScope OneShotEvent(ShowTutorialState(null, market))
            }
            completedTutorialElements = getTutorialElementsStateUseCase(screen).toMutableMap()
            OneShotEvent(ShowTutorialState(screen, market))
        }
    }

    data class ShowTutorialState(val screen: TutorialScreen?, val market: Market)

    fun markTutorialElementAsCompleted(screen: TutorialScreen, elementId: String) {
        viewModelScope.launch {
            // The in-memory map is updated before the suspending use case runs, so
            // isTutorialElementCompleted returns true for this id while it is still being saved.
            completedTutorialElements[elementId] = true
            markTutorialElementAsCompletedUseCase(screen, elementId)
        }
    }

    fun isTutorialElementCompleted(elementId: String): Boolean {
        // Ids missing from the map count as completed, so before any tutorial is loaded every
        // element reports true and none is highlighted.
        return completedTutorialElements.getOrDefault(elementId, true)
    }

    /**
     * Called once the login check finishes, on every path, including after a redirect to login.
     */
    protected open fun afterAssureAuthenticated() {
        // override in subclasses
    }

    private fun assureAuthenticated() {
        viewModelScope.launch {
            // Screens that need no login skip the check but still reach the hook.
            if (!isSecuredScreen()) {
                afterAssureAuthenticated()
                return@launch
            }

            if (!::isUserLoggedInUseCase.isInitialized) {
                afterAssureAuthenticated()
                return@launch
            }

            // If the user is not logged in, navigation goes to login and the hook still runs
            // afterwards.
            val isUserLoggedIn = isUserLoggedInUseCase.invoke()
            if (!isUserLoggedIn) {
                baseNavigationDispatcher.toLogin()
            }
            afterAssureAuthenticated()
        }
    }

    private fun assureApiIsUp() {
        viewModelScope.launch {
            if (!::remoteConfig.isInitialized) {
                return@launch
            }
            // The maintenance screen is excluded so it does not navigate to itself while the break
            // is active.
            if (remoteConfig.isMaintenanceBreak && !isMaintenanceBreakScreen()) {
                baseNavigationDispatcher.toMaintenanceBreak()
            }
        }
    }

    private fun isMaintenanceBreakScreen(): Boolean {
        return this is MaintenanceBreakViewModel
    }

    /**
     * Lists the view models that can be used without a login; any other subclass counts as
     * secured.
     */
    private fun isSecuredScreen(): Boolean {
        return !(this is LoginViewModel
            || this is RegulationsViewModel
            || this is MaintenanceBreakViewModel
            || this is SlideshowViewModel
            || this is RestorePasswordViewModel
            || this is RestorePasswordErrorPageViewModel
            || this is RestorePasswordSuccessPageViewModel
            || this is CreateAccountSuccessPageViewModel
            || this is CreateAccountErrorPageViewModel
            || this is CreateAccountViewModel)
    }

    /**
     * Sets the observer to Loading, then to Success with the block's result, or to Error when the
     * block throws an Exception.
     */
    fun <T> launchInViewModelScope(
        observer: MutableStateFlow<UiState<T>>,
        retryOperation: (() -> Unit)? = null,
        block: suspend () -> T
    ) {
        viewModelScope.launch {
            observer.value = UiState.Loading()
            try {
                observer.value = UiState.Success(block())
            } catch (e: Exception) {
                Timber.e(e)
                // A not-logged-in failure gets no retry action and sends the user to login. Other
                // failures keep retryOperation, so the UI can offer a retry.
                if (e is UserNotLoggedInException) {
                    observer.value = UiState.Error(
                        ErrorDetails(
                            e,
                            errorMessageMapper.getErrorMessage(e)
                        )
                    )
                    baseNavigationDispatcher.toLogin()
                } else {
                    observer.value = UiState.Error(
                        ErrorDetails(
                            e,
                            errorMessageMapper.getErrorMessage(e),
                            retryOperation = retryOperation
                        )
                    )
                }
            }
        }
    }

    fun goBack() {
        baseNavigationDispatcher.goBack()
    }

    companion object {
        /**
         * Milliseconds, passed to delay in loadTutorialState.
         */
        private const val TUTORIAL_START_DELAY = 250L
    }
}
