/*
 * Opens the knowledge base, checks the first five texts in the order categories and articles are
 * listed, and opens one article. It waits until the WebView is loaded with its HTML and until
 * StubServer records the article as seen for the user. Back on the list, the read title must take
 * the inactive colour while an unread one does not.
 */
package com.garlaro.promedica24.carer.ui.features.knowledgeBase

import android.webkit.WebView
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.details.KnowledgeBaseArticleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class KnowledgeBaseListFragmentTest {
    @Test
    fun listsArticlesByCategoryAndOpensOneAsSeen() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            app.click("Knowledge base").screen<KnowledgeBaseListFragment>()
            // Waiting for the second category ensures the whole list is shown before the texts are
            // taken.
            app.waitForText("prawo")
            assertEquals(listOf("Knowledge base", "zdrowie", "Jak zapobiegać odleżynom", "prawo", "Ubezpieczenie zdrowotne w Niemczech"), app.texts().take(5))
            app.click("Jak zapobiegać odleżynom").screen<KnowledgeBaseArticleFragment>()
            // Stays null until the fragment loads the article body into the WebView.
            AppRunner.waitUntil { shadowOf(app.view<WebView>(R.id.text)).lastLoadDataWithBaseURL != null }
            assertTrue(shadowOf(app.view<WebView>(R.id.text)).lastLoadDataWithBaseURL.data.contains("<p>Zmieniaj pozycję podopiecznego co 2 godziny"))
            // The null-safe chain makes this false when the user or its seen node is missing,
            // instead of throwing.
            val seen = { server.user("anna.nowak")?.get("seen")?.has("a-4") == true }
            // Marking as seen is sent asynchronously after the article opens.
            AppRunner.waitUntil(condition = seen)
            assertTrue(seen())
            app.activity.onBackPressed()
            app.screen<KnowledgeBaseListFragment>()
            // Read titles are greyed out, unread ones black.
            val read = { title: String -> app.textView(title).currentTextColor == app.activity.getColor(R.color.inactive) }
            // The colour is updated after the list reloads, so the test waits before asserting.
            AppRunner.waitUntil { read("Jak zapobiegać odleżynom") }
            assertTrue("the article read shows as read on return", read("Jak zapobiegać odleżynom"))
            assertFalse(read("Ubezpieczenie zdrowotne w Niemczech"))
        } finally {
            server.stop()
        }
    }
}
