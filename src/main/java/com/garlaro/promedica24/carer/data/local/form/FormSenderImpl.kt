/*
 * Sends a form to recipients found from its type, its category or a given receiver, and sends
 * nothing in demo mode. Email recipients are served in one email call. The first API recipient
 * gets the form through the API sender, and the other API recipients get an email copy with text
 * built from the returned task id. Each channel yields an exception or null, and the caller gets
 * an exception only when both channels yield one.
 */
package com.garlaro.promedica24.carer.data.local.form

import android.content.Context
import com.garlaro.promedica24.carer.data.local.form.formatter.TaskSectionFormatter
import com.garlaro.promedica24.carer.domain.model.ContactForm
import com.garlaro.promedica24.carer.domain.model.FormType
import com.garlaro.promedica24.shared.data.local.form.ApiEmailFormSender
import com.garlaro.promedica24.shared.data.local.form.ApiFormSender
import com.garlaro.promedica24.shared.domain.errors.FormSendingException
import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import javax.inject.Inject

class FormSenderImpl @Inject constructor(
    context: Context,
    private val apiFormSender: ApiFormSender,
    private val emailFormSender: ApiEmailFormSender,
    private val contactFormEmailResolver: ContactEmailResolver,
    private val localPreferences: LocalPreferences,
) : FormSender {

    private val taskSectionFormatter = TaskSectionFormatter(context)

    override suspend fun sendForm(data: FormSender.FormData) {
        // In demo mode this returns before any recipients are resolved, so callers see it as a
        // success.
        if (localPreferences.isDemoEnabled()) return

        val formType = data.formBasicData.formType
        val recipients = getRecipients(data, formType)

        send(recipients, data)
    }

    override suspend fun sendForm(
        data: FormSender.FormData,
        type: AssignedType,
        receiver: String,
        subjectId: String,
    ) {
        if (localPreferences.isDemoEnabled()) return

        // Recipients come from the receiver and type, and subjectId is passed on to the API
        // sender.
        val recipients = contactFormEmailResolver.resolveRecipient(receiver, type)
        send(recipients, data, subjectId)
    }

    private suspend fun send(
        recipients: List<ContactEmailResolver.Recipient>,
        data: FormSender.FormData,
        subjectId: String? = null,
    ) {
        // The email result comes first in this list, so its exception is the one rethrown when
        // both channels fail.
        val (emailRecipients, apiRecipients) = recipients.partition { isEmailRecipient(it) }
        val sendingErrors = listOf(
            sendEmails(emailRecipients, data),
            sendApis(apiRecipients, data, subjectId),
        )

        // Fails only when every channel failed
        if (sendingErrors.all { it != null }) {
            // Example: with only API recipients and an API failure, the email slot holds the
            // FormSendingException for its empty group, so that exception is thrown instead of the
            // API error.
            val exceptionError = sendingErrors.firstOrNull { it != null }
            exceptionError?.let { throw exceptionError }
        }
    }

    private suspend fun sendEmails(
        emailRecipients: List<ContactEmailResolver.Recipient>,
        data: FormSender.FormData
    ): Exception? {
        // An empty group counts as a failed channel, so if there are no recipients at all,
        // FormSendingException is thrown.
        if (emailRecipients.isEmpty()) return FormSendingException()

        return try {
            emailFormSender.sendForm(emailRecipients, data)
            null
        } catch (ex: Exception) {
            ex
        }
    }

    private suspend fun sendApis(
        apiRecipients: List<ContactEmailResolver.Recipient>,
        data: FormSender.FormData,
        subjectId: String?,
    ): Exception? {
        if (apiRecipients.isEmpty()) return FormSendingException()

        val masterApiRecipient = apiRecipients.first()
        // Every entry equal to the master is removed, so duplicates of the master get no email
        // copy.
        val slaveApiRecipient = apiRecipients.filter { it != masterApiRecipient }

        return try {
            // Only a failure here fails the API channel, and the task id it returns goes into the
            // copies' text.
            val taskId = apiFormSender.sendForm(masterApiRecipient, subjectId, data)

            if (slaveApiRecipient.isNotEmpty()) {
                try {
                    emailFormSender.sendForm(
                        slaveApiRecipient,
                        data,
                        extraText = createTaskText(taskId, masterApiRecipient.name),
                    )
                } catch (exception: Exception) {
                    // Failures of the copies to non-master recipients are ignored
                }
            }
            null
        } catch (exception: Exception) {
            exception
        }
    }

    private fun createTaskText(taskId: String, ownerName: String): String {
        return taskSectionFormatter.format(taskId, ownerName)
    }

    private fun isEmailRecipient(recipient: ContactEmailResolver.Recipient): Boolean {
        return recipient.type == FormSender.RecipientType.EMAIL
    }

    private suspend fun getRecipients(
        data: FormSender.FormData,
        formType: FormSender.FormType,
    ): List<ContactEmailResolver.Recipient> {
        return when (formType) {
            // A CONTACT_FORM form must be a ContactForm, or the cast throws.
            FormType.CONTACT_FORM -> contactFormEmailResolver.resolveRecipientFromCategory((data as ContactForm).category)
            else -> contactFormEmailResolver.resolveRecipientFromType(formType)
        }
    }
}
