/*
 * Builds a form as an HTML email with file attachments and sends it over authenticated SMTP.
 * sendForm reads the host, credentials and sender address from EmailConfigProvider. It lets
 * FormFormatter produce the subject, body and attachments, builds a multipart MIME message and
 * sends it through a transport opened for that message. prepareProperties fills the session
 * settings from the same provider. Any MessagingException is logged and turned into
 * FormSendingException.
 */
package com.garlaro.promedica24.shared.data.local.form

import com.garlaro.promedica24.shared.domain.errors.FormSendingException
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.EmailConfigProvider
import com.garlaro.promedica24.shared.domain.repositories.forms.FormFormatter
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import java.io.File
import java.util.Properties
import javax.inject.Inject
import javax.inject.Singleton
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import timber.log.Timber

@Singleton
class EmailFormSender @Inject constructor(
    private val formFormatter: FormFormatter<Any>,
    private val emailConfigProvider: EmailConfigProvider,
) {
    suspend fun sendForm(
        recipients: List<ContactEmailResolver.Recipient>,
        data: FormSender.FormData,
        extraText: String? = null,
    ) {
        // Only MessagingException is translated here. For example, an empty recipients list makes
        // first() throw NoSuchElementException, which escapes unchanged.
        try {
            val host: String = emailConfigProvider.getHost()
            val username: String = emailConfigProvider.getUsername()
            val from: String = emailConfigProvider.getFrom()
            val password: String = emailConfigProvider.getPassword()
            val properties: Properties = prepareProperties()

            // getDefaultInstance returns the shared JavaMail session, so these properties only
            // apply when that session is first created.
            val session: Session = Session.getDefaultInstance(properties, null)
            val message = MimeMessage(session)
            // The first recipient gets the message directly, all others in copy
            val primaryRecipient = recipients.first()
            message.setRecipient(
                Message.RecipientType.TO,
                InternetAddress(primaryRecipient.email),
            )
            if (recipients.size > 1) {
                // With three recipients, the first is set as TO and indices 1 and 2 are added as
                // CC.
                for (recipient in recipients.subList(1, recipients.size)) {
                    message.addRecipient(
                        Message.RecipientType.CC,
                        InternetAddress(recipient.email)
                    )
                }
            }
            message.setFrom(InternetAddress(from))
            // Replies go to the client's address when one is given, and otherwise back to the
            // sender address.
            if (data.formBasicData.client.email.isNotEmpty()) {
                message.replyTo = arrayOf(InternetAddress(data.formBasicData.client.email))
            } else {
                message.replyTo = arrayOf(InternetAddress(from))
            }
            message.subject = formFormatter.title(data)
            val multipart = MimeMultipart()
            val htmlPart = MimeBodyPart()
            // The body is rendered for the primary recipient's type only, and CC recipients
            // receive the same text.
            htmlPart.setContent(
                formFormatter.message(data, primaryRecipient.type, false, extraText),
                MIME,
            )
            multipart.addBodyPart(htmlPart)
            val attachments: List<File> = formFormatter.attachments(data)
            if (attachments.isNotEmpty()) {
                for (attachment in attachments) {
                    val attachPart = MimeBodyPart()
                    // attachFile reads the file from disk, and its IOException is not caught by
                    // the handler below.
                    attachPart.attachFile(attachment)
                    multipart.addBodyPart(attachPart)
                }
            }
            message.setContent(multipart)
            with(session.getTransport(PROTOCOL)) {
                connect(host, username, password)
                // allRecipients holds both the TO and the CC addresses, so every recipient gets
                // this one message.
                sendMessage(message, message.allRecipients)
                close()
            }
        } catch (e: MessagingException) {
            Timber.e(e)
            throw FormSendingException()
        }
    }

    /**
     * Turns on SMTP authentication with STARTTLS and a server identity check, and takes the auth
     * mechanisms, NTLM domain, host and port from the provider.
     */
    private suspend fun prepareProperties(): Properties {
        val properties = Properties()
        with(properties) {
            put("mail.transport.protocol", "smtp")
            put("mail.smtp.auth", true)
            put("mail.smtp.starttls.enable", true)
            put("mail.smtp.auth.mechanisms", emailConfigProvider.getAuthMechanism())
            put("mail.smtp.auth.ntlm.domain", emailConfigProvider.getDomain())
            put("mail.smtp.ssl.checkserveridentity", true)
            put("mail.smtp.host", emailConfigProvider.getHost())
            put("mail.smtp.port", emailConfigProvider.getPort())
        }
        return properties
    }

    companion object {
        private const val MIME = "text/html; charset=UTF-8"
        private const val PROTOCOL = "smtp"
    }
}
