/*
 * Carries the prefilled contact form values between screens; it is Serializable so it can be
 * passed as a navigation argument.
 */
package com.garlaro.promedica24.shared.ui.navigation.model

import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import java.io.Serializable

data class ContactFormData(
    val category: String?,
    val subject: String?,
    val receiver: String?,
    val subjectId: String?,
    val type: AssignedType?,
) : Serializable {

    /**
     * True when category, receiver or type is missing. Subject and subjectId do not affect it.
     */
    val isEmpty: Boolean
        get() = category.isNullOrEmpty() || type == null || receiver.isNullOrEmpty()

    companion object {
        // All fields are null, so isEmpty is true.
        fun empty() = ContactFormData(null, null, null, null, null)
    }
}
