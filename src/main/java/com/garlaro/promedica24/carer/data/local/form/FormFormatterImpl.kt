/*
 * Builds the email subject, body and attachment list for the shared form sender from a FormData.
 * The body starts with a basic-info intro from BasicInfoFormatter, followed by a section chosen by
 * the runtime class of the data, joined by two br tags. The subject picks a template by form type
 * id and fills in the client name. Each sub-formatter is created once per instance from the
 * injected Context.
 */
package com.garlaro.promedica24.carer.data.local.form

import android.content.Context
import androidx.core.text.HtmlCompat
import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.carer.data.local.form.formatter.BasicInfoFormatter
import com.garlaro.promedica24.carer.data.local.form.formatter.ContactFormFormatter
import com.garlaro.promedica24.carer.domain.model.ContactForm
import com.garlaro.promedica24.carer.domain.model.FormType
import com.garlaro.promedica24.shared.data.local.form.formatter.DeleteAccountFormFormatter
import com.garlaro.promedica24.shared.data.local.form.formatter.SendNegativeOpinionFormFormatter
import com.garlaro.promedica24.shared.domain.repositories.forms.FormFormatter
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.DeleteAccountDataForm
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.FormData
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.RecipientType
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.SendNegativeOpinionDataForm
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.SharedFormType
import java.io.File
import javax.inject.Inject

class FormFormatterImpl @Inject constructor(
    private val context: Context,
) : FormFormatter<Any> {

    private val basicInfoFormFormatter = BasicInfoFormatter(context)
    private val deleteAccountFormatter = DeleteAccountFormFormatter(context)
    private val negativeOpinionFormFormatter = SendNegativeOpinionFormFormatter(context)
    private val contactFormFormatter = ContactFormFormatter(context)

    override fun title(formData: FormData): String {
        // This default template yields only the client name for any form type id not matched
        // below.
        var title = "%s"
        when (formData.formBasicData.formType.id) {
            FormType.CONTACT_FORM.id -> {
                // Contact forms prefix their category: category X and client Y give "X - Y". The
                // cast assumes a CONTACT_FORM id always arrives on a ContactForm.
                title = (formData as ContactForm).category + " - %s"
            }

            SharedFormType.DELETE_ACCOUNT.id -> {
                // The resource string becomes the template and is still passed through
                // String.format with the client name, so the name appears only if the string holds
                // a placeholder.
                title = context.getString(R.string.email_title_delete_account)
            }

            SharedFormType.SEND_NEGATIVE_OPINION.id -> {
                title = context.getString(R.string.email_title_negative_opinion)
            }
        }
        return String.format(title, formData.formBasicData.client.name)
    }

    override fun message(
        data: FormData,
        recipientType: RecipientType,
        escapeHtml: Boolean,
        extraText: String?
    ): String {
        // Plain-text output passes false here, so the links are included only when HTML is kept.
        val introWithCarerData = getBasicInfo(data, recipientType, !escapeHtml)
        // The branch is chosen by the runtime class, not by the type id used in title. Any other
        // FormData subtype throws IllegalArgumentException.
        val formContent = when (data) {
            is ContactForm -> contactFormFormatter.format(data)
            is DeleteAccountDataForm -> deleteAccountFormatter.format(data)
            is SendNegativeOpinionDataForm -> negativeOpinionFormFormatter.format(data)
            else -> throw IllegalArgumentException("No found form formatter")
        }
        val messageHtml = "$introWithCarerData</br></br>$formContent"
        return if (escapeHtml) {
            // In Kotlin, "\\n" is a backslash followed by n, not a newline. HtmlCompat then strips
            // the remaining tags and decodes entities.
            HtmlCompat.fromHtml(messageHtml.replace("</br>", "\\n"), 0).toString()
        } else {
            messageHtml
        }
    }

    /**
     * Data that is not an AttachmentsForm, or whose attachments are null, gives an empty list.
     */
    override fun attachments(userMessage: FormData): List<File> =
        (userMessage as? FormSender.AttachmentsForm)?.attachments.orEmpty()

    private fun getBasicInfo(
        data: FormData,
        recipientType: RecipientType,
        showNoFpLinks: Boolean
    ): String =
        basicInfoFormFormatter.format(data.formBasicData, recipientType, showNoFpLinks)
}
