/*
 * Runs the private chat screen end to end against the stub server. It opens a new chat from the
 * chat list, sends two messages and turns the translation switch on. It then goes back and reopens
 * the chat. The second screen must show both messages and read the switch back as on, so the
 * setting outlives the screen.
 */
package com.garlaro.promedica24.shared.ui.features.chat

import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SwitchCompat
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListFragment
import com.sendbird.uikit.widgets.MessageInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class ChatFragmentTest {

    @Test
    fun privateChatSendsAndKeepsTranslationSetting() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login().waitForText("Chat").click("Chat")
            app.waitForText("New chat with Helga").click("New chat with Helga").screen<ChatFragment>()
            // Waits until the input box is attached, since the fragment being shown does not yet
            // mean the box is there.
            AppRunner.waitUntil { app.activity.findViewById<View>(R.id.vgInputBox) != null }
            // Translations start off for a new chat.
            assertFalse(app.view<SwitchCompat>(R.id.enableTranslations).isChecked)
            app.view<MessageInputView>(R.id.vgInputBox).inputEditText.setText("Guten Tag Helga")
            app.click(R.id.ibtnSend).waitForText("Guten Tag Helga")
            app.view<MessageInputView>(R.id.vgInputBox).inputEditText.setText("Bis morgen")
            app.click(R.id.ibtnSend).waitForText("Bis morgen")
            // performClick goes through the same path as a user tap, so any listener on the switch
            // runs.
            app.view<SwitchCompat>(R.id.enableTranslations).performClick()

            // Reopened: a new screen reads the saved setting back; the channel keeps both messages
            (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            app.screen<ChatListFragment>()
            app.click("New chat with Helga").screen<ChatFragment>()
            // Waits for both the last message and the restored switch state, which can arrive at
            // different times.
            AppRunner.waitUntil { app.hasText("Bis morgen") && app.view<SwitchCompat>(R.id.enableTranslations).isChecked }
            // The first four texts on screen are the title, the switch label and the two messages,
            // in the order they were sent.
            assertEquals(listOf("Private chat", "Translate messages", "Guten Tag Helga", "Bis morgen"), app.texts().take(4))
        } finally {
            server.stop()
        }
    }
}
