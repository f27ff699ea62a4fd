/*
 * Contact form with a category, a message and files, exposed to FormSender through its form-data
 * and attachments interfaces.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import java.io.File

class ContactForm(
    override val formBasicData: FormSender.FormBasicData,
    val category: String,
    val message: String,
    val files: List<File>
) : FormSender.FormData, FormSender.AttachmentsForm {

    /**
     * Meets AttachmentsForm by returning the files list itself, so both names read the same list.
     */
    override val attachments: List<File>
        get() = files
}
