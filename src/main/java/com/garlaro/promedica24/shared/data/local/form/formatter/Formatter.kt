/*
 * Turns form data into a string; `in T` lets a formatter for broader form data serve a narrower
 * type.
 */
package com.garlaro.promedica24.shared.data.local.form.formatter

import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender

interface Formatter<in T: FormSender.FormData> {
    fun format(data: T): String
}
