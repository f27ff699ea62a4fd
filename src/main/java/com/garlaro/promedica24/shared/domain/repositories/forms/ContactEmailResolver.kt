package com.garlaro.promedica24.shared.domain.repositories.forms

import com.garlaro.promedica24.shared.domain.model.chat.AssignedType

/**
 * Resolves recipient email addresses for forms.
 * Can get recipients by:
 * - Receiver + assigned type
 * - Chat category
 * - Form type
 */
interface ContactEmailResolver {
    /**
     * Each lookup may return several recipients, and an empty list means nobody matched.
     */
    suspend fun resolveRecipient(receiver: String, type: AssignedType): List<Recipient>
    suspend fun resolveRecipientFromCategory(category: String): List<Recipient>
    suspend fun resolveRecipientFromType(formType: FormSender.FormType): List<Recipient>

    /**
     * The type field tells the formatter which recipient variant of the message to build.
     */
    data class Recipient(val email: String, val name: String, val type: FormSender.RecipientType)
}
