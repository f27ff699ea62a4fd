/*
 * Turns a delete-account form into its text body through the shared Formatter contract; format
 * returns an empty string for every form.
 */
package com.garlaro.promedica24.shared.data.local.form.formatter

import android.content.Context
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender

class DeleteAccountFormFormatter(private val context: Context) : Formatter<FormSender.DeleteAccountDataForm> {

    override fun format(data: FormSender.DeleteAccountDataForm): String {
        return ""
    }
}
