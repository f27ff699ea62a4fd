/*
 * Checks that a start with the stored counter already at four shows the opinion prompt. A negative
 * answer with a typed comment must then be mailed and must set the flag that stops later prompts.
 * The helper answer waits for an AlertDialog with the given message, optionally types a comment,
 * presses a button and lets the app settle. The dialogs come one after another, so the fingerprint
 * and tour prompts are declined first.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.allViews
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class AskForOpinionDialogTest {
    private fun answer(message: String, button: Int, comment: String? = null) {
        // Matching on the message text, not just on any shown dialog, keeps the click from hitting
        // the previous dialog while the next one is still opening.
        AppRunner.waitUntil { dialog()?.findViewById<TextView>(android.R.id.message)?.text == message }
        val dialog = dialog()!!
        // single() fails unless the dialog holds exactly one EditText, so a comment goes only into
        // a one-input dialog.
        comment?.let { dialog.window!!.decorView.allViews.filterIsInstance<EditText>().single().setText(it) }
        dialog.getButton(button).performClick()
        AppRunner.idle()
    }

    /**
     * Picks the last shown dialog that is still showing; as? gives null for a dialog that is not
     * an AlertDialog, which answer treats as not there yet.
     */
    private fun dialog() = ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing) as? AlertDialog

    @Test
    fun fifthStartAsksAndANegativeOpinionIsMailed() {
        // Four counted starts before this one, kept where the app keeps them.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AskForOpinionPreferencesImpl", 0)
        // commit() writes synchronously, so the counter is stored before the app starts.
        prefs.edit().putInt("ASK_FOR_OPINION_COUNTER", 4).commit()
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            app.screen<HomeFragment>()
            answer("Do you want to log in with your fingerprint next time?", AlertDialog.BUTTON_NEGATIVE)
            answer("Would you like a short tour of this screen?", AlertDialog.BUTTON_NEGATIVE)
            answer("Do you like the app?", AlertDialog.BUTTON_NEGATIVE)
            answer("What should we improve?", AlertDialog.BUTTON_POSITIVE, "The trip list loads slowly.")
            app.waitForText("Thank you for your opinion!")
            val mail = server.mails.single()
            assertEquals("Negative opinion about the app", mail["title"].asText())
            assertTrue(mail["message"].asText(), mail["message"].asText().endsWith("</br></br>The trip list loads slowly."))
            assertTrue(prefs.getBoolean("NEVER_ASK_FOR_OPINION", false))
        } finally {
            server.stop()
        }
    }
}
