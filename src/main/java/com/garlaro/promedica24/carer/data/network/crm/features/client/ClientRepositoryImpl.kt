/*
 * Builds the signed-in client's profile and name from CRM contact data. Each public method first
 * reads the current CRM user data from crmDataRepository, then getContactData fetches that
 * contact's four fields in one dynamic retrieve call, and the result is mapped into ClientInfo,
 * ClientName or a plain first name. getClientInfo also asks carerInfoRepository for a carer id. No
 * state is kept between calls, so every call queries the CRM again.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.client

import com.garlaro.promedica24.carer.domain.repositories.CarerInfoRepository
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.model.ClientInfo
import com.garlaro.promedica24.shared.domain.model.ClientName
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import javax.inject.Inject

class ClientRepositoryImpl  @Inject constructor(
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val crmDataRepository: CrmDataRepository,
    private val carerInfoRepository: CarerInfoRepository
): ClientRepository {
    /**
     * Holds the four contact fields read from the CRM response; it is used only inside this class.
     */
    private data class ContactData(
        val firstName: String,
        val lastName: String,
        val email: String,
        val humanResourcesId: String
    )

    companion object {
        /**
         * Entity name sent in every retrieve request; the field keys in getContactData belong to
         * this entity.
         */
        private const val ENTITY_CONTACT = "contact"
    }

    override suspend fun getClientInfo(): ClientInfo {
        val crmUserData = crmDataRepository.get()
        val contactId = crmUserData.contactId
        val userId = crmUserData.userId

        val data = getContactData(contactId)
        // Both lookups are keyed by the CRM contact id, not the user id; the user id is used only
        // as ClientInfo.userId.
        val carerId = carerInfoRepository.getCarerId(contactId)

        // Contract id is empty: a carer's contracts come with each trip, not with the contact.
        return ClientInfo(
            userId = userId,
            firstName = data.firstName,
            lastName = data.lastName,
            email = data.email,
            contactId = contactId,
            contractId = "",
            humanResourcesId = data.humanResourcesId,
            profileId = carerId
        )
    }

    /**
     * Returns only the first name, yet still fetches all four fields, since getContactData always
     * requests the same field list.
     */
    override suspend fun getClientName(): String {
        val crmUserData = crmDataRepository.get()
        val data = getContactData(crmUserData.contactId)

        return data.firstName
    }

    /**
     * Same lookup as getClientName, but keeps both the first and the last name.
     */
    override suspend fun getClientFullName(): ClientName {
        val crmUserData = crmDataRepository.get()
        val data = getContactData(crmUserData.contactId)

        return ClientName(
            firstName = data.firstName,
            lastName = data.lastName
        )
    }

    private suspend fun getContactData(contactId: String): ContactData {
        val contactRequestBody = DynamicRetrieveRequestBody(
            id = contactId,
            entity = ENTITY_CONTACT,
            fields = listOf(
                "firstname",
                "lastname",
                "is_email",
                "is_human_resourcesid"
            )
        )

        // Sends a list holding one request body and takes the first response element; first()
        // throws NoSuchElementException if the service returns an empty list.
        val response = crmGlobalAPIService.dynamicRetrieve(
            bodyArray = listOf(contactRequestBody)
        ).first()

        // Each value is read with the imported get extension under the same key requested above,
        // so renaming a field means changing both lists.
        return ContactData(
            firstName = response["firstname"],
            lastName = response["lastname"],
            email = response["is_email"],
            humanResourcesId = response["is_human_resourcesid"]
        )
    }
}
