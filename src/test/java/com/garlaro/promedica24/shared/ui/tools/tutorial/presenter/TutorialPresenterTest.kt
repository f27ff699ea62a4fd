/*
 * Checks that the first visit to home after login offers a tour, and that accepting it walks three
 * tooltip steps in order before the tooltip disappears. The fingerprint prompt comes first and is
 * declined. answer waits for a dialog with the expected message, presses the given button and lets
 * the app settle.
 */
package com.garlaro.promedica24.shared.ui.tools.tutorial.presenter

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class TutorialPresenterTest {
    private fun answer(message: String, button: Int) {
        AppRunner.waitUntil { dialog()?.findViewById<TextView>(android.R.id.message)?.text == message }
        dialog()!!.getButton(button).performClick()
        AppRunner.idle()
    }

    private fun dialog() = ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing) as? AlertDialog

    @Test
    fun firstVisitOfHomeWalksTheTutorialSteps() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            app.screen<HomeFragment>()
            answer("Do you want to log in with your fingerprint next time?", AlertDialog.BUTTON_NEGATIVE)
            answer("Would you like a short tour of this screen?", AlertDialog.BUTTON_POSITIVE)
            // Each step waits for a tooltip view, records its text and then taps next; the tap on
            // the third step is expected to end the tour.
            val steps = (1..3).map {
                AppRunner.waitUntil { app.activity.findViewById<TextView>(R.id.tooltipText) != null }
                app.view<TextView>(R.id.tooltipText).text.toString().also { app.click(R.id.tooltipNext) }
            }
            assertEquals(listOf("Welcome! This short tour shows you around the app.", "Here you see whether you are online.",
                "The latest news from the office is here."), steps)
            AppRunner.idle()
            // findViewById gives null once no tooltip view is left in the activity's views.
            assertEquals(null, app.activity.findViewById<TextView>(R.id.tooltipText))
        } finally {
            server.stop()
        }
    }
}
