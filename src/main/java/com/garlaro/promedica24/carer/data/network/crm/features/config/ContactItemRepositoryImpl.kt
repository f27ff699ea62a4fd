/*
 * Refreshes by delegating to the app config repository, which reloads the whole CRM config. Both
 * lookups return null for any argument.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.config

import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.shared.domain.model.ContactItem
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactItemsRepository
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender

import javax.inject.Inject

class ContactItemRepositoryImpl @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) : ContactItemsRepository {
    /**
     * Exceptions thrown by updateAppConfig reach the caller unchanged.
     */
    override suspend fun refresh() = appConfigRepository.updateAppConfig()

    override suspend fun getContactItemByFormType(formType: FormSender.FormType?): ContactItem? = null

    override suspend fun getContactItemByName(name: String): ContactItem? = null
}
