/*
 * Opens the terms and the information clause and checks the HTML each one loads into the
 * regulations WebView. The StubServer starts when the test class is created, and stop ends it
 * after the test. tapLink sends a down and up touch pair at the link's position, so the TextView's
 * own touch handling triggers the link. shownText waits until the WebView has received data and
 * returns it from Robolectric's shadow.
 */
package com.garlaro.promedica24.shared.ui.features.regulations

import android.os.SystemClock
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.TextView
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.account.AccountFragment
import com.garlaro.promedica24.shared.ui.features.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class RegulationsFragmentTest {
    private val stub = server.StubServer.start()

    @After
    fun stop() = stub.stop()

    /** Taps the link [link] in [id]'s text, as a finger does (found by the layout's own hit test). */
    private fun tapLink(app: AppRunner, id: Int, link: String) {
        val view = app.view<TextView>(id)
        val text = view.text as Spannable
        // The span is chosen by the exact text it covers; first throws if no link has that text.
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).first { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == link }
        val line = view.layout.getLineForOffset(text.getSpanStart(span))
        // Scans x from 0 up to the view's width for the first position whose character offset the
        // span covers, which is the link's left edge in layout terms. Adding totalPaddingLeft
        // turns this into view coordinates, and 0.5 moves the point inside that pixel.
        val x = (0..view.width).first {
            val offset = view.layout.getOffsetForHorizontal(line, it.toFloat())
            span in text.getSpans(offset, offset, ClickableSpan::class.java)
        } + view.totalPaddingLeft + 0.5f
        // Vertical middle of the link's line, shifted by the top padding into view coordinates.
        val y = (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event follows the down by 10 ms at the same point, so the pair reads as a short
        // tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
        AppRunner.idle()
    }

    private fun shownText(app: AppRunner): String {
        app.screen<RegulationsFragment>()
        // lastLoadDataWithBaseURL stays null until the WebView is given data, so it is polled
        // first.
        AppRunner.waitUntil { shadowOf(app.view<WebView>(R.id.regulationsText)).lastLoadDataWithBaseURL != null }
        return shadowOf(app.view<WebView>(R.id.regulationsText)).lastLoadDataWithBaseURL.data
    }

    @Test
    fun termsAndInformationClauseOpenFromLoginAndAccount() {
        val app = AppRunner().start()
        app.click(R.id.closeButton).screen<LoginFragment>()
        AppRunner.waitUntil { app.view<TextView>(R.id.registerButton).isShown }
        tapLink(app, R.id.regulationsCheckboxText, "terms and conditions")
        assertTrue(shownText(app).contains("<h1>Terms and conditions of the Carer app</h1>"))
        // The information clause link of the login box is left out: Robolectric's layout of the
        // expanded (HTML) text maps no tap position onto that link.
        app.click("Close").screen<LoginFragment>()
        app.login().click("Account").screen<AccountFragment>()
        app.click("Information clause")
        assertTrue(shownText(app).contains("<h1>Information clause</h1>"))
    }
}
