/*
 * Sends a filled-in form as one email through the mail API. The first recipient becomes the direct
 * addressee and the rest go into the second address list. The formatter supplies the subject, body
 * and attachments. Any failure is logged and surfaces to callers only as FormSendingException.
 */
package com.garlaro.promedica24.shared.data.local.form

import android.util.Base64
import com.garlaro.promedica24.shared.data.network.mail.MailAPIService
import com.garlaro.promedica24.shared.data.network.mail.dto.RawEmailAttachment
import com.garlaro.promedica24.shared.data.network.mail.dto.SendRawEmailRequest
import com.garlaro.promedica24.shared.domain.errors.FormSendingException
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.EmailConfigProvider
import com.garlaro.promedica24.shared.domain.repositories.forms.FormFormatter
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiEmailFormSender @Inject constructor(
    private val mailAPIService: MailAPIService,
    private val formFormatter: FormFormatter<Any>,
    private val emailConfigProvider: EmailConfigProvider,
) {
    /**
     * recipients must not be empty: first() would throw NoSuchElementException, which the catch
     * below turns into FormSendingException; the body is formatted only for the first recipient's
     * type.
     */
    suspend fun sendForm(recipients: List<ContactEmailResolver.Recipient>, data: FormSender.FormData, extraText: String? = null) {
        try {
            val companyEmail = emailConfigProvider.getFrom()

            val mainTo = listOf(recipients.first().email)
            // For recipients [a, b, c], mainTo is [a] and otherTo is [b, c]; for a single
            // recipient otherTo is empty.
            val otherTo = if (recipients.size > 1) recipients.subList(1, recipients.size).map { it.email } else emptyList()

            // Replies go to the client when they gave an email; an empty client email falls back
            // to the configured sender address.
            val replyTo = data.formBasicData.client.email.takeIf { it.isNotEmpty() } ?: companyEmail
            val title = formFormatter.title(data)
            val message = formFormatter.message(data, recipients.first().type, false, extraText)
            // Each attachment is read fully into memory and Base64-encoded with NO_WRAP, so the
            // content is one line without breaks.
            val attachments = formFormatter.attachments(data).map {
                RawEmailAttachment(
                    name = it.name,
                    content = Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
                )
            }

            mailAPIService.send(
                SendRawEmailRequest(mainTo, otherTo, title, replyTo, message, attachments)
            )
        } catch (e: Exception) {
            // The original exception is only logged here; callers get a FormSendingException
            // without it as a cause.
            Timber.e(e)
            throw FormSendingException()
        }
    }
}
