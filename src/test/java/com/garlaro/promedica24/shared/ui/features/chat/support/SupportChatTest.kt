/*
 * Runs a full support ticket through the app and the stub server, from picking a category and
 * subject through the FAQ step to the first message. It then checks the event and desk assignment
 * the stub records, a closure request accepted in the chat and a satisfaction rating. Last comes
 * the closed ticket in the archive. The Ticket is fetched by the channel URL from the stub event,
 * so its state can be checked directly, and the rating dialog is taken from Robolectric's latest
 * dialog.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support

import android.content.DialogInterface
import android.view.View
import android.widget.RatingBar
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.features.chat.categories.ChatCategoriesFragment
import com.garlaro.promedica24.shared.ui.features.chat.categories.faq.ChatCategoriesFaqFragment
import com.garlaro.promedica24.shared.ui.features.chat.list.ChatListFragment
import com.garlaro.promedica24.shared.ui.features.home.HomeFragment
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import com.sendbird.desk.android.Ticket
import com.sendbird.uikit.widgets.MessageInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class SupportChatTest {

    @Test
    fun ticketInCategoryIsSentClosedAndRated() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login().waitForText("Chat").click("Chat")
            app.waitForText("New support chat").click("New support chat").waitForText("Problem zdrowotny")
            app.view<PromedicaEditText>(R.id.chatCategoriesSubjectInput).setText("Back pain")
            app.click("Start chat").screen<ChatCategoriesFragment>() // no category picked: nothing starts
            app.view<PromedicaEditText>(R.id.chatCategoriesSubjectInput).setText("")
            app.click("Problem zdrowotny").click("Start chat").screen<ChatCategoriesFragment>() // empty subject
            // The start button is disabled while the subject is empty, even with a category
            // chosen.
            assertFalse(app.textView("Start chat").isEnabled)
            app.view<PromedicaEditText>(R.id.chatCategoriesSubjectInput).setText("Back pain")
            // With both a category and a subject set, the FAQ step comes before the chat itself.
            app.click("Start chat").screen<ChatCategoriesFaqFragment>()
            app.click("Start chat").screen<SupportChatFragment>()
            // The chosen category is named in the chat.
            app.waitForText("Category: Problem zdrowotny")
            app.view<MessageInputView>(R.id.vgInputBox).inputEditText.setText("Since Monday")
            app.click(R.id.ibtnSend).waitForText("Since Monday")

            // After the first message the stub must hold exactly one is_event record; single()
            // fails on none or on more.
            val event = server.records("is_event").values.single()
            assertEquals("717700003", event["is_event_type"].asText())
            var ticket: Ticket? = null
            // The callback sets ticket, and the !! below fails if it has not run by then.
            Ticket.getByChannelUrl(event["is_sendbird_channel_url"].asText()) { t, _ -> ticket = t }
            assertEquals("Back pain", ticket!!.title)
            // Role "PCM": the desk assigns the carer's supervisor
            assertEquals("""{"ticketId":${ticket!!.id},"userId":"su-pcm","assign":"role"}""", server.assignments.single().toString())

            // The closure request comes from the desk side through the Ticket API, not from the
            // app UI.
            ticket!!.inquireClosure("May we close the ticket?")
            app.waitForText("May we close the ticket?").click(R.id.acceptCloseTicketButton)
            // The rating button appearing shows that the app handled the accepted closure.
            AppRunner.waitUntil { app.activity.findViewById<View>(R.id.fillCSAT)?.isShown == true }
            assertEquals(Ticket.STATUS_CLOSED, ticket!!.status)
            // After acceptance the accept button is either gone or hidden; the ?. covers a view
            // that was removed.
            assertFalse(app.activity.findViewById<View>(R.id.acceptCloseTicketButton)?.isShown == true)
            app.click(R.id.fillCSAT)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<RatingBar>(R.id.rateField)!!.rating = 4f
            dialog.findViewById<PromedicaEditText>(R.id.opinionField)!!.setText("Quick help")
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Waits for the score to reach the ticket before comparing it, together with the
            // comment.
            AppRunner.waitUntil { ticket!!.satisfactionScore != null }
            assertEquals(4 to "Quick help", ticket!!.satisfactionScore to ticket!!.satisfactionComment)

            (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            app.screen<ChatListFragment>()
            // The closed ticket is listed once the Archive section is opened.
            app.waitForText("Archive").click("Archive").waitForText("Back pain")
            (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            app.screen<HomeFragment>()
        } finally {
            // Stopped in finally, so a failed step still frees the server.
            server.stop()
        }
    }
}
