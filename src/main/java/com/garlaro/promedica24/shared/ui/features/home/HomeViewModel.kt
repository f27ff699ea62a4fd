/*
 * Backs the home screen. Each load method runs its use cases through launchInViewModelScope and
 * publishes the block's result in its own StateFlow of UiState, and every flow starts at
 * UiState.New. Actions with no result to show run in plain viewModelScope coroutines. Loaded news
 * is cached in newsMap so that toNewsDetails can hand the full News to navigation. Contract
 * changes, notifications and opinion handling go through the injected use cases and the inherited
 * baseNavigationDispatcher, while dialogsShowed and previousIsDemoValue keep state between calls
 * on the same instance.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.lifecycle.viewModelScope
import com.garlaro.promedica24.shared.domain.features.askForOpinion.ResetAskForOpinionUseCase
import com.garlaro.promedica24.shared.domain.features.askForOpinion.SendNegativeOpinionUseCase
import com.garlaro.promedica24.shared.domain.features.askForOpinion.SetNeverAskForOpinionUseCase
import com.garlaro.promedica24.shared.domain.features.askForOpinion.ShouldAskForOpinionUseCase
import com.garlaro.promedica24.shared.domain.features.biometric.EnableBiometricUseCase
import com.garlaro.promedica24.shared.domain.features.biometric.IsShowedBiometricPromptUseCase
import com.garlaro.promedica24.shared.domain.features.biometric.MarkAsShowedBiometricPromptUseCase
import com.garlaro.promedica24.shared.domain.features.chat.RegisterChatPushTokenIfRequiredUseCase
import com.garlaro.promedica24.shared.domain.features.contactForm.GetContactTypeUseCase
import com.garlaro.promedica24.shared.domain.features.home.CheckIsSessionActiveUseCase
import com.garlaro.promedica24.shared.domain.features.home.GetCurrentContractUseCase
import com.garlaro.promedica24.shared.domain.features.home.IsDemoEnabledUseCase
import com.garlaro.promedica24.shared.domain.features.home.IsOnlineUseCase
import com.garlaro.promedica24.shared.domain.features.home.LoadAvailableContractsUseCase
import com.garlaro.promedica24.shared.domain.features.home.LoadHomeInfoUseCase
import com.garlaro.promedica24.shared.domain.features.home.LoadUserNameUseCase
import com.garlaro.promedica24.shared.domain.features.home.SaveCurrentContractUseCase
import com.garlaro.promedica24.shared.domain.features.market.GetUserMarketUseCase
import com.garlaro.promedica24.shared.domain.model.AvailableContract
import com.garlaro.promedica24.shared.domain.model.BadgeInfo
import com.garlaro.promedica24.shared.domain.model.ContactTypeChat
import com.garlaro.promedica24.shared.domain.model.ContactTypeForm
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.model.News
import com.garlaro.promedica24.shared.domain.model.notification.CrmMessage
import com.garlaro.promedica24.shared.domain.model.notification.NotificationDataDownloader
import com.garlaro.promedica24.shared.domain.model.notification.NotificationProcessor
import com.garlaro.promedica24.shared.domain.model.notification.SendbirdMessage
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatInitializer
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * This is a wait in milliseconds used by both processNotification and processDeskNotification
 * before they act.
 */
private const val NOTIFICATION_PROCESSING_DELAY = 1500L

class HomeViewModel @Inject constructor(
    private val loadHomeInfoUseCase: LoadHomeInfoUseCase,
    private val isOnlineUseCase: IsOnlineUseCase,
    private val loadAvailableContractsUseCase: LoadAvailableContractsUseCase,
    private val loadCurrentContractUseCase: GetCurrentContractUseCase,
    private val saveCurrentContractUseCase: SaveCurrentContractUseCase,
    private val enableBiometricUseCase: EnableBiometricUseCase,
    private val isShowedBiometricPromptUseCase: IsShowedBiometricPromptUseCase,
    private val markAsShowedBiometricPromptUseCase: MarkAsShowedBiometricPromptUseCase,
    val notificationProcessor: NotificationProcessor,
    private val notificationDataDownloader: NotificationDataDownloader,
    private val checkIsSessionActiveUseCase: CheckIsSessionActiveUseCase,
    private val loadUserNameUseCase: LoadUserNameUseCase,
    private val isDemoEnabledUseCase: IsDemoEnabledUseCase,
    private val shouldAskForOpinionUseCase: ShouldAskForOpinionUseCase,
    private val setNeverAskForOpinionUseCase: SetNeverAskForOpinionUseCase,
    private val resetAskForOpinionUseCase: ResetAskForOpinionUseCase,
    private val sendNegativeOpinionUseCase: SendNegativeOpinionUseCase,
    private val registerChatPushTokenIfRequiredUseCase: RegisterChatPushTokenIfRequiredUseCase,
    private val getContactTypeUseCase: GetContactTypeUseCase,
    private val getUserMarket: GetUserMarketUseCase,
    private val chatInitializer: ChatInitializer,
) : BaseViewModel() {

    /**
     * This is the combined result of loadNews: presenter-mapped news items plus the badge info
     * from the same load.
     */
    data class HomeData(val news: List<NewsItem>, val badgeInfo: BadgeInfo)

    /**
     * read is a var, so an item's read flag can be changed in place after the item has been
     * published.
     */
    data class NewsItem(val id: String, val title: String, var read: Boolean)

    /**
     * Each private MutableStateFlow is paired with a read-only StateFlow from asStateFlow, so only
     * this class emits. All of them hold UiState.New until their first load.
     */
    private val _newsDataLoadState =
        MutableStateFlow<UiState<HomeData>>(UiState.New())
    val newsDataLoadState: StateFlow<UiState<HomeData>> = _newsDataLoadState.asStateFlow()

    data class ContractsView(
        val currentContractId: String?,
        val availableContracts: List<AvailableContract>
    )

    private val _contractsDataLoadState =
        MutableStateFlow<UiState<ContractsView>>(UiState.New())
    val contractsDataLoadState: StateFlow<UiState<ContractsView>> = _contractsDataLoadState.asStateFlow()

    private val _onlineState = MutableStateFlow<UiState<Boolean>>(UiState.New())
    val onlineState: StateFlow<UiState<Boolean>> = _onlineState.asStateFlow()

    private val _biometricPromptEnableState =
        MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    val biometricPromptEnableState: StateFlow<UiState<OneShotEvent<Boolean>>> = _biometricPromptEnableState.asStateFlow()

    private val _isDemoEnabledState =
        MutableStateFlow<UiState<Boolean>>(UiState.New())
    val isDemoEnabledState: StateFlow<UiState<Boolean>> = _isDemoEnabledState.asStateFlow()

    private val _showDemoMessageState =
        MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    val showDemoMessageState: StateFlow<UiState<OneShotEvent<Boolean>>> = _showDemoMessageState.asStateFlow()

    private val _crmNotificationLoadingState =
        MutableStateFlow<UiState<OneShotEvent<CrmMessage?>>>(UiState.New())
    val crmNotificationLoadingState: StateFlow<UiState<OneShotEvent<CrmMessage?>>> = _crmNotificationLoadingState.asStateFlow()

    private val _deskNotificationLoadingState =
        MutableStateFlow<UiState<OneShotEvent<SendbirdMessage>>>(UiState.New())
    val deskNotificationLoadingState: StateFlow<UiState<OneShotEvent<SendbirdMessage>>> = _deskNotificationLoadingState.asStateFlow()

    private val _sessionLoadState =
        MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    val sessionLoadState: StateFlow<UiState<OneShotEvent<Boolean>>> = _sessionLoadState.asStateFlow()

    private val _userNameLoadState =
        MutableStateFlow<UiState<String>>(UiState.New())
    val userNameLoadState: StateFlow<UiState<String>> = _userNameLoadState.asStateFlow()

    private val _shouldAskForOpinionState =
        MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    val shouldAskForOpinionState: StateFlow<UiState<OneShotEvent<Boolean>>> = _shouldAskForOpinionState.asStateFlow()

    private val _negativeOpinionSentState =
        MutableStateFlow<UiState<OneShotEvent<Boolean>>>(UiState.New())
    val negativeOpinionSentState: StateFlow<UiState<OneShotEvent<Boolean>>> = _negativeOpinionSentState.asStateFlow()

    private val _userMarketState =
        MutableStateFlow<UiState<Market>>(UiState.New())
    val userMarketState: StateFlow<UiState<Market>> = _userMarketState.asStateFlow()

    /**
     * This maps a news id to the full News from the last loadNews, and associateBy keeps the last
     * item when ids repeat. The map stays empty until a load returns, so toNewsDetails does
     * nothing before then.
     */
    private var newsMap = emptyMap<String, News>()
    private val newsListPresenter = HomeNewsListPresenter()

    /**
     * Market loading and chat setup start as soon as the view model is built, before any screen
     * calls a load method.
     */
    init {
        launchInViewModelScope(_userMarketState) { getUserMarket() }
        initChat()
    }

    private fun initChat() {
        // Exceptions from chatInitializer.init() are caught and ignored inside this coroutine, so
        // the init block never sees them.
        viewModelScope.launch {
            try {
                chatInitializer.init()
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * This flag lets showAlerts trigger the biometric check only once per view model instance.
     */
    private var dialogsShowed = false
    /**
     * This holds the last demo value seen. Because it starts at false, a first load returning
     * false shows no message.
     */
    private var previousIsDemoValue = false

    internal fun loadIsDemo() {
        launchInViewModelScope(_isDemoEnabledState) {
            val isDemo = isDemoEnabledUseCase()
            // The demo message is sent only on a change. For loads returning true, true, false, it
            // is sent with true, skipped, then sent with false. isDemo itself is returned every
            // time.
            if (isDemo != previousIsDemoValue) {
                previousIsDemoValue = isDemo
                showDemoMessage(isDemo)
            }
            isDemo
        }
    }

    private fun showDemoMessage(isDemo: Boolean) {
        launchInViewModelScope(_showDemoMessageState) {
            OneShotEvent(isDemo)
        }
    }

    internal fun loadUserName() {
        launchInViewModelScope(_userNameLoadState) {
            loadUserNameUseCase()
        }
    }

    internal fun loadNews() {
        launchInViewModelScope(_newsDataLoadState) {
            val newsWithBadges = loadHomeInfoUseCase()
            // newsMap is replaced before HomeData is built, so navigation by id matches the list
            // being published.
            newsMap = newsWithBadges.news.associateBy { it.id }
            HomeData(
                newsListPresenter.prepare(newsWithBadges.news),
                newsWithBadges.badges
            )
        }
    }

    internal fun loadContracts() {
        // Available contracts and the current contract are loaded one after the other in this
        // block. A null current contract gives a null currentContractId.
        launchInViewModelScope(_contractsDataLoadState) {
            val availableContracts = loadAvailableContractsUseCase()
            val currentContract = loadCurrentContractUseCase()

            ContractsView(
                currentContract?.contractId,
                availableContracts
            )
        }
    }

    fun processNotification(crmMessage: CrmMessage) {
        viewModelScope.launch {
            // An empty contractId leaves the contract unchanged. changeContract launches its own
            // coroutine and is not awaited, so the delay starts once the save has been started,
            // not once it has finished.
            if (crmMessage.contractId.isNotEmpty()) {
                changeContract(crmMessage.contractId)
            }
            delay(NOTIFICATION_PROCESSING_DELAY)
            notificationProcessor.process(crmMessage)
        }
    }

    fun processDeskNotification(message: SendbirdMessage) {
        viewModelScope.launch {
            // After the same delay, desk messages open the support chat for their channel URL and
            // all others open the general chat through toChat.
            delay(NOTIFICATION_PROCESSING_DELAY)
            toChat(message.channelUrl, message.isDeskMessage)
        }
    }

    fun loadCrmNotification(crmMessage: CrmMessage) {
        launchInViewModelScope(_crmNotificationLoadingState) {
            OneShotEvent(
                if (notificationDataDownloader.downloadData(crmMessage)) {
                    crmMessage
                } else {
                    null
                }
            )
        }
    }

    fun loadDeskNotification(sendbirdMessage: SendbirdMessage) {
        launchInViewModelScope(_deskNotificationLoadingState) {
            OneShotEvent(sendbirdMessage)
        }
    }

    /**
     * The save is fire-and-forget, and no state flow reports its outcome.
     */
    fun changeContract(contractId: String) {
        viewModelScope.launch {
            saveCurrentContractUseCase(contractId)
        }
    }


    fun onlineState() {
        launchInViewModelScope(_onlineState) {
            val isOnline = isOnlineUseCase()
            // Chat push token registration is attempted only when online, and isOnline is returned
            // either way.
            if (isOnline) {
                registerChatPushTokenIfRequiredUseCase()
            }
            isOnline
        }
    }

    fun toNewsDetails(id: String) {
        // Unknown ids are ignored, including any requested before loadNews completes, and the
        // containsKey check keeps the !! from throwing.
        if (newsMap.containsKey(id)) {
            baseNavigationDispatcher.toNewsDetailsFromHome(newsMap[id]!!)
        }
    }

    fun toChat(channelUrl: String, isDesk: Boolean) {
        if (isDesk) {
            baseNavigationDispatcher.toSupportChat(channelUrl)
        } else {
            baseNavigationDispatcher.toChat()
        }
    }

    fun toNewsList() {
        baseNavigationDispatcher.toNewsList()
    }

    fun showAlerts() {
        // Only the first call per instance runs the biometric check. The flag is set before the
        // check is launched, so a failed check is not retried by later calls.
        if (!dialogsShowed) {
            dialogsShowed = true
            checkShouldShowBiometricPrompt()
        }
    }

    private fun checkShouldShowBiometricPrompt() {
        launchInViewModelScope(_biometricPromptEnableState) {
            // The event carries the raw result of isShowedBiometricPromptUseCase.
            OneShotEvent(isShowedBiometricPromptUseCase())
        }
    }

    fun markAsShowedBiometricPrompt() {
        viewModelScope.launch {
            markAsShowedBiometricPromptUseCase()
        }
    }

    fun enableBiometric() {
        viewModelScope.launch {
            enableBiometricUseCase()
        }
    }

    fun checkIfApiWorks() {
        // remoteConfig and baseNavigationDispatcher are inherited. When the maintenance flag is
        // set, navigation goes to the maintenance-break screen; otherwise nothing happens.
        if (remoteConfig.isMaintenanceBreak) {
            baseNavigationDispatcher.toMaintenanceBreak()
        }
    }

    fun checkSession() {
        launchInViewModelScope(_sessionLoadState) {
            OneShotEvent(checkIsSessionActiveUseCase())
        }
    }

    fun shouldAskForOpinion() {
        launchInViewModelScope(_shouldAskForOpinionState) {
            OneShotEvent(shouldAskForOpinionUseCase())
        }
    }

    fun resetAskForOpinion() {
        viewModelScope.launch {
            resetAskForOpinionUseCase()
        }
    }

    fun neverAskForOpinion() {
        viewModelScope.launch {
            setNeverAskForOpinionUseCase()
        }
    }

    fun sendOpinion(opinion: String, initMessagePattern: String) {
        launchInViewModelScope(_negativeOpinionSentState) {
            // The contact type is looked up for the DELETE_ACCOUNT form type together with
            // initMessagePattern.
            getContactTypeUseCase(
                FormSender.SharedFormType.DELETE_ACCOUNT,
                initMessagePattern
            )
                .let {
                    // A form type sends the opinion text, a chat type opens the support chat on
                    // its channel URL, and any other type does neither.
                    if (it is ContactTypeForm) {
                        sendNegativeOpinionUseCase(opinion)
                    } else if (it is ContactTypeChat) {
                        baseNavigationDispatcher.toSupportChat(it.channelUrl)
                    }
                }
            // true is emitted whichever branch ran, as long as nothing above threw.
            OneShotEvent(true)
        }
    }
}
