/*
 * Renders the contact-form section of an email by inserting the form's message into a string
 * resource template.
 */
package com.garlaro.promedica24.carer.data.local.form.formatter

import android.content.Context
import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.carer.domain.model.ContactForm
import com.garlaro.promedica24.shared.data.local.form.formatter.Formatter

class ContactFormFormatter(private val context: Context) : Formatter<ContactForm> {

    override fun format(data: ContactForm): String {
        return context.getString(R.string.email_contact_form_section).format(data.message)
    }
}
