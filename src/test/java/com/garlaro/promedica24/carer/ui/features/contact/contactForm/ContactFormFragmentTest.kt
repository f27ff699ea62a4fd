/*
 * Drives the support chat flow: it picks a category, types a subject and starts the chat twice,
 * then lands on ContactFormFragment. The message field there is prefilled with the subject. After
 * the text is replaced and sent, StubServer holds one mail with the expected recipient and text,
 * and the app confirms the send. The server is stopped in finally.
 */
package com.garlaro.promedica24.carer.ui.features.contact.contactForm

import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class ContactFormFragmentTest {
    @Test
    fun sendsTheMessageByMail() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login()
            // The new-chat screen shows its categories only after loading, hence the wait before
            // clicking one.
            app.click("Chat").waitForText("New support chat").click("New support chat").waitForText("Usunięcie konta")
            app.click("Usunięcie konta")
            app.view<PromedicaEditText>(com.garlaro.promedica24.shared.ui.R.id.chatCategoriesSubjectInput).setText("Konto do usunięcia")
            // The first Start chat brings up a prompt offering Go to Account. Pressing Start chat
            // again goes on to the contact form.
            app.click("Start chat").waitForText("Go to Account").click("Start chat")
            app.screen<ContactFormFragment>()
            val message = app.view<PromedicaEditText>(R.id.contactFormMessageEditText)
            // The field is filled asynchronously, so reading it at once could see an empty string.
            AppRunner.waitUntil { message.text.isNotEmpty() }
            assertEquals("Konto do usunięcia", message.text)
            message.setText("Please delete my account and data.")
            app.click("Send")
            // Sending is asynchronous. The mail list on the server fills only once the request
            // arrives.
            AppRunner.waitUntil { server.mails.isNotEmpty() }
            val mail = server.mails.single()
            // "to" is a JSON array, and its first entry is checked.
            assertEquals("office@localhost", mail["to"][0].asText())
            // The serialised mail is both the failure message and the text searched, so the
            // message may sit in any field.
            assertTrue(mail.toString(), mail.toString().contains("Please delete my account and data."))
            app.waitForText("Data sent")
        } finally {
            server.stop()
        }
    }
}
