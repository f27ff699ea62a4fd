/*
 * Reports whether a form type allows attachments: true only when at least one recipient resolved
 * for that type is an email recipient, false when none resolve.
 */
package com.garlaro.promedica24.shared.domain.features.contactForm

import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import javax.inject.Inject

class IsAttachmentAllowedUseCase @Inject constructor(
    private val contactEmailResolver: ContactEmailResolver
) {
    suspend operator fun invoke(formType: FormSender.FormType) =
        contactEmailResolver.resolveRecipientFromType(formType).any { it.type == FormSender.RecipientType.EMAIL }
}
