/*
 * Form variant of ContactType, carrying the FormSender form type.
 */
package com.garlaro.promedica24.shared.domain.model

import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender

data class ContactTypeForm(
    val formType: FormSender.FormType,
) : ContactType
