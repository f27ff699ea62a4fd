/*
 * Fills the home MainMenuPanel with carer navigation items and refreshes their badge counts.
 * buildMenu clears the panel and then adds items in the order written. Transfers, local job,
 * trainings and chat are added only when the MarketFeatureResolver reports that feature available
 * for the given market. Each item's click calls the NavigationDispatcher, and all but chat first
 * log an analytics event. updateBadges matches counters to items through the same R.id constants
 * that buildMenu assigns as item ids.
 */
package com.garlaro.promedica24.carer.ui.features.home

import android.content.Context
import com.garlaro.promedica24.carer.domain.market.CarerMarketFeature
import com.garlaro.promedica24.carer.domain.model.HomeBadgeInfo
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.shared.domain.market.MarketFeatureResolver
import com.garlaro.promedica24.shared.domain.model.BadgeInfo
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.ui.features.home.HomeMenuBuilder
import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics
import com.garlaro.promedica24.shared.ui.tools.analytics.BasisAnalyticsEvent
import com.garlaro.promedica24.shared.ui.widgets.MainMenuPanel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance serves the whole injection graph; it keeps only its injected collaborators,
 * and the panel is passed into each call instead of being stored.
 */
@Singleton
class HomeMenuBuilderImpl @Inject constructor(
    private val analytics: Analytics,
    private val navigationDispatcher: NavigationDispatcher,
    private val marketFeatureResolver: MarketFeatureResolver,
) : HomeMenuBuilder {

    /**
     * Pushes the five carer counters onto the panel by item id. For a market without a feature,
     * for example chat when MENU_CHAT is unavailable, buildMenu never added that id, so the effect
     * of updating it depends on MainMenuPanel.updateBadge.
     */
    override fun updateBadges(menuPanel: MainMenuPanel, badges: BadgeInfo) {
        // Only HomeBadgeInfo carries these counters; any other BadgeInfo subtype is ignored and
        // the panel's badges are left unchanged.
        if (badges is HomeBadgeInfo) {
            // The nested with blocks resolve the counter properties on badges and updateBadge on
            // menuPanel.
            with(badges) {
                with(menuPanel) {
                    updateBadge(BADGE_TRANSFERS, transfers)
                    updateBadge(BADGE_TRIPS, trips)
                    updateBadge(BADGE_TRAININGS, trainings)
                    updateBadge(BADGE_LOCAL_JOB, localJob)
                    updateBadge(BADGE_CHAT, chat)
                }
            }
        }
    }

    /**
     * Rebuilds the whole menu for one market. The five unconditional items plus up to four
     * feature-gated ones give five to nine entries. Example: if only MENU_CHAT is available, the
     * panel gets trips, knowledge base, insurance, chat, contact and account, which is six items.
     */
    override fun buildMenu(context: Context, market: Market, menuPanel: MainMenuPanel) {
        with(menuPanel) {
            // Clearing first stops a repeated call from adding the same items a second time.
            clear()
            showItemIndicator(true)
            // Features are checked only while building, so a feature that becomes available later
            // appears only after buildMenu runs again.
            if (marketFeatureResolver.isFeatureAvailable(market, CarerMarketFeature.MENU_TRANSFERS)) {
                addItem(
                    MainMenuPanel.Item(
                        id = BADGE_TRANSFERS,
                        title = context.getString(R.string.home_menu_transfers),
                        iconDrawableRes = R.drawable.ic_main_cash,
                        onClick = {
                            analytics.logEvent(AnalyticsEvent.GO_TO_TRANSFERS)
                            navigationDispatcher.toTransfers()
                        }
                    )
                )
            }
            // Trips is added for every market and carries a badge id, so updateBadges can always
            // reach it.
            addItem(
                MainMenuPanel.Item(
                    id = BADGE_TRIPS,
                    title = context.getString(R.string.home_menu_trips),
                    iconDrawableRes = R.drawable.ic_main_bus,
                    onClick = {
                        analytics.logEvent(AnalyticsEvent.GO_TO_TRIPS)
                        navigationDispatcher.toTrips()
                    }
                )
            )
            if (marketFeatureResolver.isFeatureAvailable(market, CarerMarketFeature.MENU_LOCAL_JOB)) {
                addItem(
                    MainMenuPanel.Item(
                        id = BADGE_LOCAL_JOB,
                        title = context.getString(R.string.home_menu_local_job),
                        iconDrawableRes = R.drawable.ic_main_pl,
                        onClick = {
                            analytics.logEvent(AnalyticsEvent.GO_TO_LOCAL_JOB)
                            navigationDispatcher.toLocalJobs()
                        }
                    )
                )
            }
            if (marketFeatureResolver.isFeatureAvailable(market, CarerMarketFeature.MENU_TRAININGS)) {
                addItem(
                    MainMenuPanel.Item(
                        id = BADGE_TRAININGS,
                        title = context.getString(R.string.home_menu_trainings),
                        iconDrawableRes = R.drawable.ic_main_edu,
                        onClick = {
                            analytics.logEvent(AnalyticsEvent.GO_TO_TRAININGS)
                            navigationDispatcher.toTrainings()
                        }
                    )
                )
            }
            // The knowledge base, insurance, contact and account items have no explicit id, so
            // updateBadges never targets them.
            addItem(
                MainMenuPanel.Item(
                    title = context.getString(R.string.home_menu_knowledge_base),
                    iconDrawableRes = R.drawable.ic_main_book,
                    onClick = {
                        analytics.logEvent(AnalyticsEvent.GO_TO_KNOWLEDGE_BASE)
                        navigationDispatcher.toKnowledgeBase()
                    }
                )
            )
            addItem(
                MainMenuPanel.Item(
                    title = context.getString(R.string.home_menu_insurance),
                    iconDrawableRes = R.drawable.ic_main_insurance,
                    onClick = {
                        analytics.logEvent(AnalyticsEvent.GO_TO_INSURANCE)
                        navigationDispatcher.toInsurance()
                    }
                )
            )
            // Chat is the only item whose click navigates without logging an analytics event.
            if (marketFeatureResolver.isFeatureAvailable(market, CarerMarketFeature.MENU_CHAT)) {
                addItem(
                    MainMenuPanel.Item(
                        id = BADGE_CHAT,
                        title = context.getString(R.string.home_menu_chat),
                        iconDrawableRes = R.drawable.ic_main_chat,
                        onClick = {
                            navigationDispatcher.toChatList()
                        }
                    )
                )
            }
            addItem(
                MainMenuPanel.Item(
                    title = context.getString(R.string.home_menu_contact),
                    iconDrawableRes = R.drawable.ic_main_contact,
                    onClick = {
                        analytics.logEvent(AnalyticsEvent.GO_TO_CONTACT)
                        navigationDispatcher.toContact()
                    }
                )
            )
            // Account logs the shared BasisAnalyticsEvent.GO_TO_PROFILE rather than a carer
            // AnalyticsEvent.
            addItem(
                MainMenuPanel.Item(
                    title = context.getString(R.string.home_menu_account),
                    iconDrawableRes = R.drawable.ic_main_account,
                    onClick = {
                        analytics.logEvent(BasisAnalyticsEvent.GO_TO_PROFILE)
                        navigationDispatcher.toAccount()
                    }
                )
            )
        }
    }

    /**
     * Each resource id serves as both the item id in buildMenu and the lookup key in updateBadges,
     * which ties a counter to its menu item.
     */
    companion object {
        private val BADGE_TRANSFERS = R.id.homeBadgeTransfers
        private val BADGE_TRIPS = R.id.homeBadgeTrips
        private val BADGE_TRAININGS = R.id.homeBadgeTrainings
        private val BADGE_LOCAL_JOB = R.id.homeBadgeLocalJob
        private val BADGE_CHAT = R.id.homeBadgeChat
    }
}
