/*
 * Formats a negative-opinion form as its opinion text exactly as entered, adding no labels or
 * markup, through the shared Formatter contract.
 */
package com.garlaro.promedica24.shared.data.local.form.formatter

import android.content.Context
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender

class SendNegativeOpinionFormFormatter(private val context: Context) : Formatter<FormSender.SendNegativeOpinionDataForm> {

    override fun format(data: FormSender.SendNegativeOpinionDataForm): String {
        return data.opinion
    }
}
