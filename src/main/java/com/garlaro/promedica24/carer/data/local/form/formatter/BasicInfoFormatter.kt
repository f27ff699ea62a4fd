/*
 * Builds the basic-information section of a form email by filling a string resource template with
 * the client name, a contact link and a contract link. Each link is chosen by recipient type: FP
 * recipients always get FP-specific templates, and other recipients get the alternate templates
 * only when showNoFpLinks is true. Both links then pass through LinkFormatter.
 */
package com.garlaro.promedica24.carer.data.local.form.formatter

import android.content.Context
import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.shared.data.local.form.formatter.LinkFormatter
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.FormBasicData
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.RecipientType

class BasicInfoFormatter(private val context: Context) {

    fun format(data: FormBasicData, recipientType: RecipientType, showNoFpLinks: Boolean): String =
        context.getString(R.string.email_basic_section).format(
            data.client.name,
            resolveContactLink(data, recipientType, showNoFpLinks),
            resolveContractLink(data, recipientType, showNoFpLinks)
        )

    private fun resolveContactLink(data: FormBasicData, recipientType: RecipientType, showNoFpLinks: Boolean): String {
        // For a non-FP recipient with showNoFpLinks false the template is empty, so format returns
        // an empty string and LinkFormatter receives an empty link.
        val linkTemplate = when (recipientType) {
            RecipientType.FP -> context.getString(R.string.email_contact_link_fp)
            else -> if (showNoFpLinks) context.getString(R.string.email_contact_link_other) else ""
        }
        val link = linkTemplate.format(data.client.contactId)
        return LinkFormatter.format(link)
    }

    private fun resolveContractLink(data: FormBasicData, recipientType: RecipientType, showNoFpLinks: Boolean): String {
        val linkTemplate = when (recipientType) {
            // The FP contract template takes the contact id and then the contract id, while the
            // other template takes only the contract id.
            RecipientType.FP -> context.getString(R.string.email_contract_link_fp).format(data.client.contactId, data.client.contractId)
            else -> if (showNoFpLinks) context.getString(R.string.email_contract_link_other).format(data.client.contractId) else ""
        }
        return LinkFormatter.format(linkTemplate)
    }
}
