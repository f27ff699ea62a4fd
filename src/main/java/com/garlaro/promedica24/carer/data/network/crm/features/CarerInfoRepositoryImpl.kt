/*
 * Reads contact and carer fields from the CRM, making one dynamicRetrieve call per lookup. Each
 * request is a one-element list naming an entity, a record id and the wanted fields. Each method
 * reads fields by name from the first record of the response. Any exception raised along the way
 * is rethrown after passing through communicationExceptionMapper. getCredentials chains two
 * lookups: the contact record yields the carer id, and that id then keys a query on the carer
 * entity.
 */
package com.garlaro.promedica24.carer.data.network.crm.features

import com.garlaro.promedica24.carer.domain.model.Credentials
import com.garlaro.promedica24.carer.domain.repositories.CarerInfoRepository
import com.garlaro.promedica24.carer.domain.repositories.CarerInfoRepository.ContactPhones
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import javax.inject.Inject

class CarerInfoRepositoryImpl @Inject constructor(private val crmGlobalAPIService: CRMGlobalAPIService,
                                                  private val communicationExceptionMapper: CommunicationExceptionMapper): CarerInfoRepository {
    companion object {
        /**
         * Entity names sent in each request: login and password are read from the carer entity,
         * and all other fields from contact.
         */
        private const val ENTITY_CARER = "is_carer"
        private const val ENTITY_CONTACT = "contact"
    }

    override suspend fun getContactPhonesAndSID(contactId: String): ContactPhones = try {
        val dynamicRetrieveRequest = listOf(DynamicRetrieveRequestBody(contactId,
                                                                       entity = ENTITY_CONTACT,
                                                                       fields = listOf("is_sid", "is_mobile_phone", "is_home_phone")))
        val dynamicRetrieveResponse = crmGlobalAPIService.dynamicRetrieve(dynamicRetrieveRequest)
        // first() throws on an empty response list, so a missing record is caught below and mapped
        // like any network failure.
        dynamicRetrieveResponse.first().run {
            ContactPhones(get("is_sid"), get("is_mobile_phone"), get("is_home_phone"))
        }
    } catch (e: Exception) {
        throw communicationExceptionMapper.mapException(e)
    }

    override suspend fun getCarerId(contactId: String): String = try {
        val dynamicRetrieveRequest = listOf(DynamicRetrieveRequestBody(contactId, entity = ENTITY_CONTACT, fields = listOf("is_carerid")))
        val dynamicRetrieveResponse = crmGlobalAPIService.dynamicRetrieve(dynamicRetrieveRequest)
        dynamicRetrieveResponse.first().run {
            get("is_carerid")
        }
    } catch (e: Exception) {
        throw communicationExceptionMapper.mapException(e)
    }

    override suspend fun getCarerFullName(contactId: String): String = try {
        val dynamicRetrieveRequest = listOf(DynamicRetrieveRequestBody(contactId, entity = ENTITY_CONTACT, fields = listOf("firstname", "lastname")))
        val dynamicRetrieveResponse = crmGlobalAPIService.dynamicRetrieve(dynamicRetrieveRequest)
        // Joins the two names with one space, so firstname X and lastname Y give "X Y".
        dynamicRetrieveResponse.first().run {
            "${get("firstname")} ${get("lastname")}"
        }
    } catch (e: Exception) {
        throw communicationExceptionMapper.mapException(e)
    }

    override suspend fun getCredentials(contactId: String): Credentials {
        // Called outside this method's try, because getCarerId already maps its own failures;
        // catching them here would send them through the mapper a second time.
        val carerId = getCarerId(contactId)
        return try {
            val dynamicRetrieveRequest = listOf(DynamicRetrieveRequestBody(carerId, entity = ENTITY_CARER, fields = listOf("is_login", "is_password")))
            val dynamicRetrieveResponse = crmGlobalAPIService.dynamicRetrieve(dynamicRetrieveRequest)
            dynamicRetrieveResponse.first().run {
                Credentials(get("is_login"), get("is_password"))
            }
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }
}
