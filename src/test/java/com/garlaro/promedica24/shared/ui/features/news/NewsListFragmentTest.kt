/*
 * Checks that opening an unread article marks it seen on the StubServer and lowers the News badge
 * on home from 2 to 1. newsBadge waits for the latest news title, so the list has loaded, then
 * reads the text that follows "News" in the screen's texts, where the menu shows its count.
 */
package com.garlaro.promedica24.shared.ui.features.news

import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.features.home.HomeFragment
import com.garlaro.promedica24.shared.ui.features.news.details.NewsDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class NewsListFragmentTest {
    @Test
    fun openedNewsIsMarkedReadAndTheBadgeDrops() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            fun newsBadge() = app.waitForText("Zmiana godzin pracy biura").texts().let { it[it.indexOf("News") + 1] }
            assertEquals("2", newsBadge())
            app.click("News").screen<NewsListFragment>()
            // Only the stand-in's articles of the news source, not the knowledge base ones.
            app.waitForText("Letnie szkolenia")
            assertEquals(listOf("News", "Nowe stawki od czerwca", "Letnie szkolenia", "Zmiana godzin pracy biura"), app.texts().take(4))
            app.click("Nowe stawki od czerwca").screen<NewsDetailsFragment>()
            app.waitForText("Nowe stawki od czerwca")
            // The seen mark can reach the server after the details screen shows, so the test waits
            // for a-1 to appear before asserting it.
            AppRunner.waitUntil { server.user("anna.nowak")!!["seen"].has("a-1") }
            assertEquals(true, server.user("anna.nowak")!!["seen"].has("a-1"))
            app.activity.onBackPressed()
            app.screen<NewsListFragment>()
            app.activity.onBackPressed()
            app.screen<HomeFragment>()
            // Home can still show the old count right after returning, hence the wait before
            // asserting 1.
            AppRunner.waitUntil { newsBadge() == "1" }
            assertEquals("1", newsBadge())
        } finally {
            server.stop()
        }
    }
}
