/*
 * Checks, under Robolectric with a plain Application, how FormFormatterImpl turns one ContactForm
 * into a title, a message body for each recipient type, and an attachment list. One fixed client
 * and form feed every assertion, so each expected string follows from those fields alone.
 */
package com.garlaro.promedica24.carer.data.local.form

import android.app.Application
import com.garlaro.promedica24.carer.domain.model.ContactForm
import com.garlaro.promedica24.carer.domain.model.FormType
import com.garlaro.promedica24.shared.domain.model.ClientInfo
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.FormBasicData
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.RecipientType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormFormatterImplTest {
    /**
     * The formatter gets the Robolectric application as its context.
     */
    private val formatter = FormFormatterImpl(RuntimeEnvironment.getApplication())
    private val client = ClientInfo("u-1", "Anna", "Nowak", "anna@x", "c-1", "k-1", "hr", "p")
    /**
     * The message text holds HTML markup, so the two expected bodies show whether the markup is
     * kept or stripped.
     */
    private val form = ContactForm(FormBasicData(FormType.CONTACT_FORM, client), "Other", "Hello <b>office</b>", listOf(File("a.pdf")))

    @Test
    fun formatsContactFormForEachRecipient() {
        // The title joins the form's reason and the client's first and last names with a dash.
        assertEquals("Other - Anna Nowak", formatter.title(form))
        // For FP with false, the body is HTML. It holds the client's name, then contact and
        // contract links built from the ids c-1 and k-1, then the message with its markup kept.
        assertEquals(
            "<p>Client: Anna Nowak<br/>Contact: <a href=\"http://localhost:8089/crm/contacts/c-1\">http://localhost:8089/crm/contacts/c-1</a><br/>" +
                "Contract: <a href=\"http://localhost:8089/crm/contacts/c-1/contracts/k-1\">http://localhost:8089/crm/contacts/c-1/contracts/k-1</a></p>" +
                "</br></br><p>Message:<br/>Hello <b>office</b></p>",
            formatter.message(form, RecipientType.FP, false, null)
        )
        // For KOO with true, the same sections come out as plain text with newlines. The contact
        // and contract parts are empty and the message has its tags removed. trim drops the
        // surrounding whitespace.
        assertEquals("Client: Anna Nowak\nContact: \nContract: \n\n\\n\\n\n\nMessage:\nHello office", formatter.message(form, RecipientType.KOO, true, null).trim())
        // Attachments come back as the same file list the form was built with.
        assertEquals(listOf(File("a.pdf")), formatter.attachments(form))
    }
}
