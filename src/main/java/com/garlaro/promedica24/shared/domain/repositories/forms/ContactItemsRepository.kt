/*
 * Looks up a nullable contact item by name or by an optional form type, and triggers a refresh.
 */
package com.garlaro.promedica24.shared.domain.repositories.forms

import com.garlaro.promedica24.shared.domain.model.ContactItem

interface ContactItemsRepository {
    suspend fun getContactItemByName(name: String): ContactItem?
    suspend fun getContactItemByFormType(formType: FormSender.FormType?): ContactItem?
    suspend fun refresh()
}
