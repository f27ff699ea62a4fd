/*
 * Turns form data into a message body for one recipient type, a title and a list of attachment
 * files.
 */
package com.garlaro.promedica24.shared.domain.repositories.forms

import java.io.File

interface FormFormatter<T> {
    fun message(userMessage: FormSender.FormData, recipientType: FormSender.RecipientType, escapeHtml: Boolean = false, extraText: String? = null): String
    fun title(formData: FormSender.FormData): String
    fun attachments(userMessage: FormSender.FormData): List<File>
}
