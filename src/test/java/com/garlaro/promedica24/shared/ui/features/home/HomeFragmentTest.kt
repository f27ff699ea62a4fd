/*
 * Logs in and checks the home screen's texts in order, then checks that the contract picked from
 * the dropdown is shown again after visiting News and after a restart.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View
import android.widget.AutoCompleteTextView
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.news.NewsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class HomeFragmentTest {
    @Test
    fun homeShowsTheUsersDataAndKeepsTheChosenContract() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            app.screen<HomeFragment>()
            // Waiting for the last news title first means the text list is compared only after the
            // news has loaded.
            app.waitForText("Zmiana godzin pracy biura")
            // Greeting, online state, current contract, the PL menu with the stand-in's counters, the unread news and the latest news.
            assertEquals(listOf("Hello, Anna!", "Online", "Opieka nad Helgą Schmidt (Hamburg)", "Transfers", "1", "Trips", "1", "Local jobs", "1",
                "Trainings", "Knowledge base", "Insurance", "Chat", "Contact", "Account", "News", "2",
                "Nowe stawki od czerwca", "Letnie szkolenia", "Zmiana godzin pracy biura"), app.texts())
            assertFalse(app.view<View>(R.id.demoLabel).isShown)
            val contracts = app.view<AutoCompleteTextView>(R.id.contractsDropdown)
            assertEquals(2, contracts.adapter.count)
            contracts.showDropDown()
            AppRunner.idle()
            // With two entries, index 1 selects the other contract, which the later waits expect
            // to see.
            contracts.listSelection = 1
            contracts.performCompletion()
            // The choice is stored: home shows it again after another screen and on the next start.
            app.click("News").screen<NewsListFragment>()
            app.activity.onBackPressed()
            app.screen<HomeFragment>()
            app.waitForText("Zmiana godzin pracy biura").waitForText("Opieka nad Klausem Weberem (Köln)")
            // Finishing the activity ends this run before a new AppRunner starts the app again.
            app.activity.finish()
            // No login is called on this start, yet HomeFragment must show, so both the session
            // and the chosen contract outlive the restart.
            AppRunner().start().apply { screen<HomeFragment>() }.waitForText("Opieka nad Klausem Weberem (Köln)")
        } finally {
            server.stop()
        }
    }
}
