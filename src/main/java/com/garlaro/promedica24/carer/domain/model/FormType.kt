/*
 * Lists the form types for FormSender, exposing each constant's constructor number as its id.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender

enum class FormType(private val typeId: Int) : FormSender.FormType {
   CONTACT_FORM(101);

   override val id: Int
      get() = typeId
}
