/*
 * Loads app settings from a CRM dictionary named by the localized config, maps it into a config
 * object and stores that in a shared holder that every getter reads. Getters return null until
 * updateAppConfig has stored a config, or whenever the holder has none. Any failure during an
 * update is rethrown as whatever the communication mapper produces.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.config

import com.garlaro.promedica24.carer.domain.model.ContactEmailConfig
import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig

import javax.inject.Inject

class AppConfigRepositoryImpl @Inject constructor(
    private val localizedAppConfig: LocalizedAppConfig,
    private val crmApiService: CRMGlobalAPIService,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
    private val appConfigMapper: AppConfigMapper,
    private val appConfigHolder: AppConfigHolder
): AppConfigRepository {

    /**
     * The fetch, map and store steps run in order inside one try. setConfig is reached only after
     * the fetch and the mapping both succeed, and a mapping error is also converted by the
     * communication mapper.
     */
    override suspend fun updateAppConfig() {
        try {
            val appConfigDictionary = crmApiService.getDictionary(localizedAppConfig.appConfigDictionaryName)
            val appConfig = appConfigMapper.map(appConfigDictionary)
            appConfigHolder.setConfig(appConfig)
        } catch (exception: Exception) {
            throw communicationExceptionMapper.mapException(exception)
        }
    }

    override suspend fun getSmtpPass(): String? = appConfigHolder.getConfig()?.smtpPassword

    /**
     * Returns null when either the config or its contactNumbers is missing. The other contact
     * number getters behave the same way.
     */
    override suspend fun getCarersHelpline(): String? = appConfigHolder.getConfig()?.contactNumbers?.carersHelpline

    override suspend fun getSubstantiveSupport(): String? = appConfigHolder.getConfig()?.contactNumbers?.substantiveSupport

    override suspend fun getEmergencyNumber(): String? = appConfigHolder.getConfig()?.contactNumbers?.emergencyNumber

    override suspend fun getErgoNumber(): String? = appConfigHolder.getConfig()?.contactNumbers?.ergoNumber

    override suspend fun getSalaryCaseSupport(): String? = appConfigHolder.getConfig()?.contactNumbers?.salaryCaseSupport

    override suspend fun getSendBirdAppId(): String? = appConfigHolder.getConfig()?.sendBirdAppId

    override suspend fun getContactEmails(): ContactEmailConfig? = appConfigHolder.getConfig()?.contactEmailConfig
}
