/*
 * Builds the home menu into a real MainMenuPanel under Robolectric, then checks its item labels
 * for each market and the counters shown by updateBadges. Every call uses a new
 * HomeMenuBuilderImpl, so all state checked lives in the panel's child views. Labels and badges
 * are read back through the label, chevronWithCounter and badge views of each child.
 */
package com.garlaro.promedica24.carer.ui.features.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.children
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.garlaro.promedica24.carer.domain.market.CarerMarketFeature
import com.garlaro.promedica24.carer.domain.market.CarerMarketFeatureResolver
import com.garlaro.promedica24.carer.domain.model.HomeBadgeInfo
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher
import com.garlaro.promedica24.shared.domain.market.MarketFeatureResolver
import com.garlaro.promedica24.shared.domain.model.BadgeInfo
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics
import com.garlaro.promedica24.shared.ui.widgets.MainMenuPanel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeMenuBuilderImplTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Accepts every event and does nothing, so menu clicks and builds need no analytics setup.
     */
    private val analytics = object : Analytics {
        override fun logEvent(e: Analytics.Event) = Unit
        override fun logEvent(e: Analytics.Event, params: Map<String, String>) = Unit
        override fun logScreenView(fragment: Fragment) = Unit
    }

    /**
     * Uses CarerMarketFeatureResolver by default. A custom resolver can be passed to decide which
     * features each market gets.
     */
    private fun builder(resolver: MarketFeatureResolver = CarerMarketFeatureResolver()) =
        HomeMenuBuilderImpl(analytics, NavigationDispatcher(), resolver)

    /**
     * One label per child, in panel order.
     */
    private fun MainMenuPanel.labels() = children.map { it.findViewById<TextView>(R.id.label).text.toString() }.toList()

    /**
     * Finds the child labelled with the title, throwing if there is none. It returns null when the
     * counter chevron is hidden, and the badge text otherwise.
     */
    private fun MainMenuPanel.badge(title: String) = children.first { it.findViewById<TextView>(R.id.label).text == title }
        .takeIf { it.findViewById<View>(R.id.chevronWithCounter).isVisible }?.findViewById<TextView>(R.id.badge)?.text?.toString()

    @Test
    fun menuHasTheItemsOfTheMarketsFeatures() {
        val panel = MainMenuPanel(context)
        val common = listOf("Knowledge base", "Insurance")
        // The same panel is reused for each market. The label lists differ per call, so buildMenu
        // replaces the earlier items rather than appending.
        builder().buildMenu(context, Market.PL, panel)
        assertEquals(listOf("Transfers", "Trips", "Local jobs", "Trainings") + common + listOf("Chat", "Contact", "Account"), panel.labels())
        builder().buildMenu(context, Market.RO, panel)
        // Compared with PL, RO has no Trainings and no Chat.
        assertEquals(listOf("Transfers", "Trips", "Local jobs") + common + listOf("Contact", "Account"), panel.labels())
        builder().buildMenu(context, Market.BG, panel)
        // BG keeps only Trips ahead of the common items, then Contact and Account.
        assertEquals(listOf("Trips") + common + listOf("Contact", "Account"), panel.labels())
        // Each item follows its own feature.
        builder(object : MarketFeatureResolver {
            override fun features(market: Market) = listOf(CarerMarketFeature.MENU_LOCAL_JOB, CarerMarketFeature.MENU_CHAT)
        }).buildMenu(context, Market.PL, panel)
        // With only the local job and chat features, Transfers and Trainings drop out. Trips, the
        // common items, Contact and Account still appear, so they do not depend on those listed
        // features.
        assertEquals(listOf("Trips", "Local jobs") + common + listOf("Chat", "Contact", "Account"), panel.labels())
    }

    @Test
    fun badgesShowTheCountsOfTheirItems() {
        val panel = MainMenuPanel(context)
        builder().buildMenu(context, Market.PL, panel)
        // trips = 0 hides the Trips counter. news has no item in this panel, so it is not checked.
        builder().updateBadges(panel, HomeBadgeInfo(news = 4, transfers = 2, trips = 0, trainings = 1, chat = 5, localJob = 3))
        // Each counter shows its own count as text, e.g. Transfers 2 and Chat 5.
        assertEquals(listOf("2", null, "3", "1", "5"), listOf("Transfers", "Trips", "Local jobs", "Trainings", "Chat").map { panel.badge(it) })
        // A count dropping to 0 hides the badge; shared BadgeInfo carries no item counts.
        builder().updateBadges(panel, HomeBadgeInfo(news = 0, transfers = 0, trips = 1, trainings = 1, chat = 5, localJob = 3))
        // After the generic BadgeInfo call, the item counters still show the preceding
        // HomeBadgeInfo values, as the next assertion checks.
        builder().updateBadges(panel, BadgeInfo(7))
        assertEquals(listOf(null, "1"), listOf("Transfers", "Trips").map { panel.badge(it) })
    }
}
