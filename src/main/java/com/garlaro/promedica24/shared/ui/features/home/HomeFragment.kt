/*
 * Drives the home screen: a news tile, a contract dropdown, a network status panel, news items and
 * menu badges, and dialogs for biometrics, a demo message and opinions. HomeViewModel exposes
 * state flows, and onResume triggers the loads that feed them. Most observers fold each emitted
 * state into three handler objects, for the empty, loaded and error cases, and those handlers call
 * back into this fragment's public methods such as showData or loadContracts. A pending
 * notification triggers a session check on resume and is handled only after the tutorial step,
 * followed by the opinion question, whose dialog buttons can hand over to the alerts provider.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlaro.promedica24.shared.domain.model.AvailableContract
import com.garlaro.promedica24.shared.domain.model.notification.CrmMessage
import com.garlaro.promedica24.shared.domain.model.notification.SendbirdMessage
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.base.LoadingActivity
import com.garlaro.promedica24.shared.ui.base.NotificationActivity
import com.garlaro.promedica24.shared.ui.databinding.FragmentHomeBinding
import com.garlaro.promedica24.shared.ui.tools.BiometricHelper
import com.garlaro.promedica24.shared.ui.tools.IntentTools
import com.garlaro.promedica24.shared.ui.tools.NetworkTool
import com.garlaro.promedica24.shared.ui.tools.analytics.BasisAnalyticsEvent
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig
import com.garlaro.promedica24.shared.ui.widgets.MainMenuPanel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_HomeFragment as a subclass of TutorialFragment, and this class extends it
 * with the binding inflater. That is how injection and the tutorial base behaviour reach this
 * fragment.
 */
@AndroidEntryPoint(TutorialFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    companion object {
        /**
         * Three seconds, given in milliseconds; it is internal, so other code in this module can
         * read it.
         */
        internal const val HIDE_PROGRESS_DELAY_IN_MILLIS = 3000L
    }

    /**
     * Initialised with the context and the variant view model at the start of onViewCreated,
     * before its observers are collected. It is run later through showOtherAlerts.
     */
    @Inject lateinit var alertsProvider: AlertsProvider

    /**
     * The qualifier selects which factory binding is injected; its only use here is building
     * variantHomeViewModel.
     */
    @VariantHomeViewModelQualifier
    @Inject lateinit var alertsViewModelFactory: AbstractSavedStateViewModelFactory
    @Inject lateinit var homeMenuBuilder: HomeMenuBuilder
    @Inject lateinit var networkTool: NetworkTool
    @Inject lateinit var remoteConfig: RemoteConfig

    /**
     * Not private, so handler objects given this fragment can reach it; it is created lazily on
     * first access and scoped to this fragment.
     */
    val viewModel by viewModels<HomeViewModel>()

    /**
     * Built lazily through the injected factory; its first access is the alertsProvider.init call
     * in onViewCreated, which runs after injection.
     */
    private val variantHomeViewModel: VariantHomeViewModel by viewModels { alertsViewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alertsProvider.init(context, variantHomeViewModel)
        buildNewsTile()
        // Every entry is a suspending collector, and all of them are handed to registerObservers
        // together.
        val observers = mutableListOf<suspend () -> Unit>(
            ::observerLoadUserName,
            ::observerLoadIsDemoState,
            ::observerShowDemoMessageState,
            ::observeContractsState,
            ::observeSessionState,
            ::observeCrmNotificationDataState,
            ::observeSendbirdNotificationDataState,
            ::observeOnlineState,
            ::observeUserMarketState,
            ::observeShowBiometricPrompt,
            ::observerNegativeOpinionSentState,
            ::observeNewsDetailsLoadState,
            ::observerShouldAskForOpinionState,
            {
                // Any pending notification is handled only once the tutorial step finishes, so the
                // tutorial is shown before the app navigates to a notification; the opinion
                // question comes after the tutorial too.
                observerShowTutorialState(viewModel) {
                    processNotificationIfExists()
                    AskForOpinionAction(this)()
                }
            }
        )
        // The alerts provider's own collectors go after the fragment's and share the same
        // registration.
        observers.addAll(alertsProvider.observersToRegister())
        registerObservers(observers)
        initContractChanged()
        // When the multi-contract flag is false, the dropdown is hidden; onResume checks the same
        // flag to skip loading contracts.
        binding.contractsDropdownLayout.isGone = !resources.getBoolean(R.bool.SUPPORT_MULTI_CONTRACT)
    }

    private fun buildNewsTile() {
        // A resource flag decides whether the news tile shows a dot indicator.
        binding.menuNewsContainer.showItemIndicator(resources.getBoolean(R.bool.SHOW_BADGE_DOT_INDICATOR))
        binding.menuNewsContainer.addItem(
            MainMenuPanel.Item(
                R.id.homeBadgeNews,
                getString(R.string.home_menu_news),
                R.drawable.ic_main_news
            ) {
                analytics?.logEvent(BasisAnalyticsEvent.GO_TO_NEWS)
                viewModel.toNewsList()
            }
        ).layoutParams = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED, 1f),
            GridLayout.spec(GridLayout.UNDEFINED, 1f)
        ).apply {
            // Only the bottom margin changes, to 0; the other three margins are passed back as
            // they are.
            setMargins(leftMargin, topMargin, rightMargin, 0)
        }
    }

    private fun initContractChanged() {
        binding.contractsDropdown.setOnItemClickListener { _, _, position, _ ->
            val contract = binding.contractsDropdown.adapter.getItem(position) as AvailableContract
            viewModel.changeContract(contract.contractId)
        }
    }

    /**
     * Runs every time the fragment returns to the foreground, so demo flag, online state,
     * contracts, news and user name are all reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadIsDemo()
        viewModel.onlineState()
        if (resources.getBoolean(R.bool.SUPPORT_MULTI_CONTRACT)) {
            viewModel.loadContracts()
        }
        viewModel.loadNews()
        viewModel.loadUserName()
        // Registered here and removed in onPause, so network changes refresh the online state only
        // while the fragment is resumed.
        networkTool.registerNetworkStateCallback(this.requireContext()) { viewModel.onlineState() }
        // checkIfApiWorks runs in the callback, after the remote config fetch.
        remoteConfig.fetch(requireActivity()) { viewModel.checkIfApiWorks() }

        // Must come after the loads above; its result reaches observeSessionState.
        checkSessionIfNotificationExists()
    }

    override fun onPause() {
        super.onPause()
        networkTool.unregisterNetworkStateCallback(this.requireContext())
    }

    suspend fun observerLoadUserName() {
        viewModel.userNameLoadState.collect {
            // Missing, loaded and error states each get their own handler, and each handler
            // receives this fragment.
            it.fold(UserNameMissing(this), UserNameLoaded(this), UserNameError(this))
        }
    }

    suspend fun observerLoadIsDemoState() {
        viewModel.isDemoEnabledState.collect {
            it.fold(DemoStateHide(this), DemoStateVisibility(this), DemoStateErrorHide(this))
        }
    }

    suspend fun observerShowDemoMessageState() {
        viewModel.showDemoMessageState.collect {
            // Only the loaded state acts, through DemoMessageStateHandler, which can lead to
            // showDemoMessage.
            it.fold(DemoMessageNoOp, DemoMessageStateHandler(this), DemoMessageErrorIgnorer)
        }
    }

    fun showDemoMessage() {
        // The dialog cannot be cancelled by tapping outside or pressing back; the close button is
        // the only way out.
        MaterialAlertDialogBuilder(requireContext(), R.style.BaseDialogStyle)
            .setMessage(getString(R.string.home_demo_message))
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    suspend fun observeContractsState() {
        viewModel.contractsDataLoadState.collect {
            // Empty and error states both hide the dropdown; a loaded state shows it and can fill
            // it through loadContracts.
            it.fold(HideContractsDropdown(this), ShowContractsDropdown(this), HideContractsDropdownOnError(this))
        }
    }

    private fun checkSessionIfNotificationExists() {
        //if no notification exists, no need to check session - just show Home
        if (activity is NotificationActivity && (requireActivity() as NotificationActivity).hasNotificationToProcess()) {
            viewModel.checkSession()
        }
    }

    suspend fun observeSessionState() {
        viewModel.sessionLoadState.collect {
            // Only a loaded session acts, through ProcessSessionNotification; the empty and error
            // cases are no-ops.
            it.fold(NoOpSessionAction, ProcessSessionNotification(this), IgnoreSessionError)
        }
    }

    /**
     * Nothing happens when the host is not a NotificationActivity or has no notification. The
     * loading indicator appears only if the host is also a LoadingActivity.
     */
    fun processNotificationIfExists() {
        (activity as? NotificationActivity)?.getNotification()?.let { notification ->
            (activity as? LoadingActivity)?.showLoading()
            // The message type decides the loader: CRM messages load through loadCrmNotification,
            // and desk messages through loadDeskNotification.
            when (notification) {
                is CrmMessage -> viewModel.loadCrmNotification(notification)
                is SendbirdMessage -> viewModel.loadDeskNotification(notification)
            }
        }
    }

    suspend fun observeCrmNotificationDataState() {
        viewModel.crmNotificationLoadingState.collect {
            // The host activity is read again on each emission, so it is null once the fragment is
            // detached, and the handlers receive that nullable value.
            val loadingActivity = activity as? LoadingActivity
            it.fold(ShowCrmLoading(loadingActivity), HandleCrmNotification(this, loadingActivity), HideCrmLoadingOnError(loadingActivity))
        }
    }

    suspend fun observeSendbirdNotificationDataState() {
        viewModel.deskNotificationLoadingState.collect {
            val loadingActivity = activity as? LoadingActivity
            it.fold(ShowSendbirdLoading(loadingActivity), HandleSendbirdNotification(this, loadingActivity), HideSendbirdLoadingOnError(loadingActivity))
        }
    }

    suspend fun observeOnlineState() {
        viewModel.onlineState.collect {
            it.fold(HideNetworkStatus(this), ShowOnlineStatus(this), HideNetworkStatusOnError(this))
        }
    }

    suspend fun observeUserMarketState() {
        viewModel.userMarketState.collect {
            // Only a loaded market acts, through MarketStateMenuBuilder; empty and error states
            // are ignored.
            it.fold(MarketStateNoOpAction, MarketStateMenuBuilder(this), MarketStateErrorIgnorer)
        }
    }

    suspend fun observeShowBiometricPrompt() {
        viewModel.biometricPromptEnableState.collect {
            it.fold(BiometricPromptNoOpAction, BiometricPromptResultHandler(this), BiometricPromptErrorIgnorer)
        }
    }

    suspend fun observerNegativeOpinionSentState() {
        viewModel.negativeOpinionSentState.collect {
            // Unlike most observers here, the error case has its own handler, and that handler
            // gets the fragment.
            it.fold(NegativeOpinionNoOp, NegativeOpinionSentHandler(this), NegativeOpinionErrorHandler(this))
        }
    }

    suspend fun observeNewsDetailsLoadState() {
        viewModel.newsDataLoadState.collect {
            it.fold(HideEmptyNewsPanel(this), ShowNewsDetails(this), ShowNewsError(this))
        }
    }

    /**
     * ArrayAdapter shows each contract's toString() in the multiline item text view.
     */
    fun loadContracts(contracts: HomeViewModel.ContractsView) {
        val dropdownAdapter = ArrayAdapter(
            requireContext(),
            R.layout.multiline_spinner_dropdown_item,
            R.id.multiline_spinner_text_view,
            contracts.availableContracts
        )
        binding.contractsDropdown.setAdapter(dropdownAdapter)
        binding.contractsDropdown.setText(
            contracts.availableContracts.first {
                it.contractId.equals(contracts.currentContractId, true)
            }.contractName,
            false)
    }

    /**
     * With true, the text is the online string and the indicator is tinted green; with false, it
     * is the offline string and the indicator is red.
     */
    fun showOnline(isOnline: Boolean) {
        binding.networkStatusPanel.networkStatusText.text = getString(
            if (isOnline) R.string.online else R.string.offline
        )
        binding.networkStatusPanel.networkStatusIndicator.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (isOnline) R.color.promedica_green else R.color.promedica_red
            )
        )
    }

    fun showData(data: HomeViewModel.HomeData) {
        // Each news item becomes a row; tapping a row marks the shared item read in place, then
        // navigates to its details.
        NewsListBuilder(binding.newsPanel.newsContainer, false).apply {
            for (item in data.news) {
                addItem(item.title, item.read) {
                    item.read = true
                    viewModel.toNewsDetails(item.id)
                }
            }
        }

        // The news tile badge shows the news count; the other menu badges are updated from the
        // same badge info.
        binding.menuNewsContainer.updateBadge(R.id.homeBadgeNews, data.badgeInfo.news)
        homeMenuBuilder.updateBadges(binding.menuContainer, data.badgeInfo)
    }

    /**
     * All three biometric outcomes (success, error and cancel) end with loadTutorialState(HOME),
     * so the tutorial step follows whichever way the prompt ends.
     */
    fun enableBiometric() {
        viewModel.enableBiometric()
        viewModel.loadTutorialState(TutorialScreenShared.HOME)
    }

    fun showBiometricError(msg: CharSequence?) {
        // A null message falls back to the generic biometric enable error text.
        showErrorSnackbar((msg ?: getString(R.string.biometric_enable_error)).toString())
        viewModel.loadTutorialState(TutorialScreenShared.HOME)
    }

    fun biometricCancelled() {
        viewModel.loadTutorialState(TutorialScreenShared.HOME)
    }

    fun showBiometricPrompt() {
        // The prompt is marked as shown as soon as the dialog opens, before the user chooses.
        viewModel.markAsShowedBiometricPrompt()
        MaterialAlertDialogBuilder(requireContext(), R.style.BaseDialogStyle)
            .setTitle(getString(R.string.login_biometric_prompt_title))
            .setMessage(getString(R.string.login_biometric_prompt_content))
            .setPositiveButton(R.string.login_biometric_positive_button) { dialog, _ ->
                dialog.dismiss()
                showAuthenticatePrompt()
            }
            .setNegativeButton(R.string.login_biometric_negative_button) { dialog, _ ->
                dialog.dismiss()
                biometricCancelled()
            }
            .setCancelable(false)
            .show()
    }

    private fun showAuthenticatePrompt() {
        val helper = BiometricHelper(this)
        // The lambdas are the success, error and cancel callbacks, and they map to
        // enableBiometric, showBiometricError and biometricCancelled.
        helper.createBiometricPrompt(
            { enableBiometric() },
            { msg -> showBiometricError(msg) },
            { biometricCancelled() }
        ).authenticate(helper.createPromptInfo())
    }

    suspend fun observerShouldAskForOpinionState() {
        viewModel.shouldAskForOpinionState.collect {
            it.fold(AskForOpinionNoOp, AskForOpinionStateHandler(this), AskForOpinionErrorIgnorer)
        }
    }

    /**
     * Two of the callbacks update the opinion state and then show the provider's alerts. The store
     * callback opens the web page without showing the alerts. The comment callback sends the text
     * with a category pattern, and its result arrives through observerNegativeOpinionSentState.
     */
    fun buildAskForOpinionDialog(context: Context) {
        AskForOpinionDialogCreator.createDialog(
            context,
            {
                viewModel.resetAskForOpinion()
                showOtherAlerts(context)
            },
            {
                viewModel.neverAskForOpinion()
                showOtherAlerts(context)
            },
            {
                viewModel.neverAskForOpinion()
                IntentTools.openWeb(this, getString(R.string.ask_for_opinion_store_url))
            },
            { comment ->
                viewModel.sendOpinion(
                    comment,
                    getString(R.string.chat_category_pattern)
                )
            }
        )
    }

    /**
     * Hands the remaining alerts to the provider that was set up in onViewCreated.
     */
    fun showOtherAlerts(context: Context) {
        alertsProvider.run(context)
    }

}
