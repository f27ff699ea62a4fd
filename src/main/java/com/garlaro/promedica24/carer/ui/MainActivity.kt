/*
 * Hosts the carer app's navigation and acts as the shared shell for its screens. It wraps its
 * context in the stored app language and captures a CRM or chat notification from incoming intents
 * for a screen to take once. While started, it runs navigation events from the injected
 * dispatcher, and between resume and pause a destination listener toggles the home button and
 * refetches remote config. startTutorial records the active presenter and its dismiss callback.
 * For the home tutorial, the view model's welcome flag, observed while started, decides whether
 * the welcome dialog is shown or the tutorial advances.
 */
package com.garlaro.promedica24.carer.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher
import com.garlaro.promedica24.shared.domain.model.notification.CrmMessage
import com.garlaro.promedica24.shared.domain.model.notification.Message
import com.garlaro.promedica24.shared.domain.model.notification.SendbirdMessage
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreenShared
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseActivity
import com.garlaro.promedica24.shared.ui.base.LoadingActivity
import com.garlaro.promedica24.shared.ui.base.NotificationActivity
import com.garlaro.promedica24.shared.ui.base.PMContextWrapper
import com.garlaro.promedica24.shared.ui.tools.AppLanguageStore
import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics
import com.garlaro.promedica24.shared.ui.tools.analytics.BasisAnalyticsEvent
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig
import com.garlaro.promedica24.shared.ui.tools.tutorial.presenter.TutorialPresenter
import com.garlaro.promedica24.shared.ui.widgets.ContentLoadingPanel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), BaseActivity, NotificationActivity, LoadingActivity {

    @Inject
    lateinit var navigationDispatcher: NavigationDispatcher

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var analyticsImpl: Analytics

    private val model: MainActivityViewModel by viewModels()
    /**
     * Pending notification taken from intent extras and cleared by getNotification. A newer intent
     * replaces one that was never read.
     */
    private var lastNotification: Message? = null
    /**
     * Presenter of the tutorial now running, swapped only in startTutorial. While it is null, the
     * welcome observer leaves incoming states untouched.
     */
    private var currentTutorialPresenter: TutorialPresenter? = null
    /**
     * Replaced on every startTutorial call and invoked only when the user discards the welcome
     * dialog.
     */
    private var dismissCallback: () -> Unit = { }

    override val analytics: Analytics get() = analyticsImpl

    override val mainContainerId get() = R.id.mainAppContainer

    override val footerMenuContainerId get() = R.id.bottomNavPanel

    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { navController: NavController, _: NavDestination, _: Bundle? ->
            setHomeButton(navController)
            remoteConfig.fetch(this@MainActivity)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before setContentView, but collection only begins once the activity reaches
        // STARTED, so the views exist by then.
        registerObserver {
            observerIsWelcomeTutorialMessageShowed()
        }

        setContentView(R.layout.activity_main)

        remoteConfig.fetch(this)

        // Runs on every onCreate, including when the activity is recreated, while the view model
        // instance survives that recreation.
        model.incrementAskForOpinion()

        observeNavigationEvents()
        initOnClickListeners()

        // Routes the launch intent through the same extra parsing that later intents get when the
        // system calls onNewIntent.
        onNewIntent(intent)
    }

    /**
     * repeatOnLifecycle cancels the block when the activity stops and starts it again from the
     * beginning on the next start.
     */
    private fun registerObserver(block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
        }
    }

    /**
     * The language from AppLanguageStore is applied here, before any resources are loaded, so
     * every string and layout uses it.
     */
    override fun attachBaseContext(baseContext: Context?) {
        if (baseContext != null) {
            val lang = AppLanguageStore.locale().language
            super.attachBaseContext(PMContextWrapper.wrap(baseContext, lang))
        } else {
            super.attachBaseContext(null)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The CRM key is checked first, so an intent carrying both keys yields only the CRM
        // message. If the stored value has another type, the cast gives null and any pending
        // notification is dropped.
        if (intent?.extras?.containsKey("crm_notification") == true) {
            intent.extras?.let {
                lastNotification = deserializeCrmMessage(it)
            }
        } else if (intent?.extras?.containsKey("sendbird_notification") == true) {
            intent.extras?.let {
                lastNotification = deserializeChatMessage(it)
            }
        }
    }

    private fun deserializeCrmMessage(bundle: Bundle): CrmMessage? {
        // From API 33 the typed getSerializable overload is used. Older versions cast the untyped
        // result instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("crm_notification", CrmMessage::class.java)
        } else {
            bundle.getSerializable("crm_notification") as? CrmMessage
        }
    }

    private fun deserializeChatMessage(bundle: Bundle): SendbirdMessage? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("sendbird_notification", SendbirdMessage::class.java)
        } else {
            bundle.getSerializable("sendbird_notification") as? SendbirdMessage
        }
    }

    private fun observeNavigationEvents() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection pauses below STARTED, and null emissions are skipped.
                navigationDispatcher.navigationEvents.collect {
                    it?.invokeIfNotHandled(this@MainActivity, navController())
                }
            }
        }
    }

    private fun setHomeButton(navController: NavController) {
        navController.currentDestination?.let { currentDestination ->
            val isGone = currentDestination.id == R.id.homeFragment

            val homeButton = findViewById<View>(R.id.homeButton)
            homeButton.visibility = if (isGone) View.GONE else View.VISIBLE
        }
    }

    private fun initOnClickListeners() {
        findViewById<View>(R.id.homeButton)
            .setOnClickListener { navigationDispatcher.backHome() }
    }

    override fun showFooter(show: Boolean) {
        val footer = findViewById<View>(R.id.footer)
        footer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // NavController calls a newly added listener at once with the current destination, so each
        // resume also refreshes the home button and fetches remote config.
        navController().addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onPause() {
        // Removed on pause so that navigation while the activity is in the background triggers no
        // view or config work.
        navController().removeOnDestinationChangedListener(destinationChangedListener)
        hideLoading()
        super.onPause()
    }

    fun navController(): NavController {
        return Navigation.findNavController(this@MainActivity, R.id.navHostMain)
    }

    private suspend fun observerIsWelcomeTutorialMessageShowed() {
        model.isWelcomeMessageShowedState.collect { uiState: UiState<OneShotEvent<Boolean>> ->
            uiState.fold(
                onLoading = { },
                onSuccess = {
                    currentTutorialPresenter?.let { tutorialPresenter ->
                        val event = it.valueIfNotHandled

                        // The flag is read only through valueIfNotHandled; a null result skips the
                        // whole branch.
                        event?.let { isShowedEvent ->
                            if (isShowedEvent) {
                                // True means the welcome was already accepted or declined, so the
                                // tutorial just advances unless it is already open.
                                if (!tutorialPresenter.isOpened()) {
                                    tutorialPresenter.next()
                                }
                            } else {
                                // Both choices mark the welcome as shown, so later home tutorials
                                // go straight to next() instead of showing the dialog again.
                                tutorialPresenter.showWelcomeDialog(
                                    context = this,
                                    onAccess = {
                                        model.welcomeMessageShowed()

                                        analyticsImpl.logEvent(BasisAnalyticsEvent.TUTORIAL_ACCEPTED)
                                        tutorialPresenter.next()
                                    },
                                    onDiscard = {
                                        model.welcomeMessageShowed()

                                        analyticsImpl.logEvent(BasisAnalyticsEvent.TUTORIAL_REJECTED)
                                        dismissCallback()

                                        Snackbar.make(
                                            this,
                                            findViewById(R.id.mainAppContainer),
                                            getString(R.string.tutorial_welcome_cancel_info),
                                            Snackbar.LENGTH_LONG,
                                        )
                                            .setBackgroundTint(resources.getColor(R.color.success, null))
                                            .setTextColor(resources.getColor(R.color.white, null))
                                            .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                                            .show()
                                    }
                                )
                            }
                        }
                    }
                },
                onError = { }
            )
        }
    }

    override suspend fun startTutorial(
        tutorialPresenter: TutorialPresenter,
        dismissCallback: () -> Unit
    ) {
        this@MainActivity.dismissCallback = dismissCallback

        // A different presenter closes the old one and is reset with true before use. Passing the
        // same presenter again keeps its current progress.
        if (currentTutorialPresenter != tutorialPresenter) {
            currentTutorialPresenter?.close()

            currentTutorialPresenter = tutorialPresenter
            currentTutorialPresenter?.reset(true)
        }

        // For the home screen the outcome is decided asynchronously: the view model updates
        // isWelcomeMessageShowedState and the observer registered in onCreate reacts to it.
        if (tutorialPresenter.tutorialScreen == TutorialScreenShared.HOME) {
            model.isWelcomeTutorialMessageShowed()
        } else {
            if (!tutorialPresenter.isOpened()) {
                tutorialPresenter.next()
            }
        }
    }

    // The pending notification is handed out only once
    override fun getNotification(): Message? {
        return lastNotification.also { lastNotification = null }
    }

    /**
     * Reports a pending notification without consuming it, unlike getNotification.
     */
    override fun hasNotificationToProcess(): Boolean {
        return lastNotification != null
    }

    override fun showLoading() {
        // If the layout lacks the panel, the lookup returns null and nothing happens.
        val loadingPanel = findViewById<ContentLoadingPanel>(R.id.mainLoadingPanel)
        loadingPanel?.let {
            it.visibility = View.VISIBLE
            it.showProgress()
        }
    }

    override fun hideLoading(delay: Long) {
        val loadingPanel = findViewById<ContentLoadingPanel>(R.id.mainLoadingPanel)
        loadingPanel?.let {
            // A delay of 0 hides the panel at once. Otherwise, for example with 300, the panel
            // stays visible for 300 ms on the main looper. A showLoading call made within that
            // window is undone when the posted hide runs.
            if (delay == 0L) {
                it.visibility = View.GONE
                it.hideProgress()
            } else {
                Handler(Looper.getMainLooper()).postDelayed({
                    it.visibility = View.GONE
                    it.hideProgress()
                }, delay)
            }
        }
    }
}
