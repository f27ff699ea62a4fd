/*
 * Resolves the carer-side chat sender and receiver. When demo mode is on, fixed identifiers and a
 * fixed name are returned without any lookup. Otherwise the receiver is found from the current
 * trip's contract through CRM dynamic-retrieve queries, and the sender is the client's contact id.
 * Getting the receiver's name takes two queries in sequence: contract to patient contact id, then
 * contact to first name.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.chat

import com.garlaro.promedica24.carer.domain.coordinators.TripsCoordinator
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatChannelReceiversRepositoryImpl @Inject constructor(
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val clientCoordinator: ClientCoordinator,
    private val tripsCoordinator: TripsCoordinator,
    private val localPreferences: LocalPreferences
) : ChatChannelReceiversRepository {

    /**
     * Values returned by all three public methods whenever demo mode is enabled, bypassing trips
     * and the CRM.
     */
    companion object {
        private const val DEMO_SENDER_ID = "carer-chat-demo"
        private const val DEMO_RECEIVER_ID = "client-chat-demo"
        private const val DEMO_RECEIVER_NAME = "Christoph"
    }

    override suspend fun getCurrentReceiverName(): String? {
        if (localPreferences.isDemoEnabled()) {
            return DEMO_RECEIVER_NAME
        }
        val currentTrip = tripsCoordinator.getCurrentTrip()
            ?: return null
        // Both a missing current trip and an empty first name give null, so callers see no
        // distinction between them.
        return getName(currentTrip.contractId).takeIf { it.isNotEmpty() }
    }

    override suspend fun getCurrentReceiver(): String? {
        if (localPreferences.isDemoEnabled()) {
            return DEMO_RECEIVER_ID
        }
        val currentTrip = tripsCoordinator.getCurrentTrip()
            ?: return null
        // An empty patient contact id becomes null, the same result as having no current trip.
        return getContactId(currentTrip.contractId).takeIf { it.isNotEmpty() }
    }

    override suspend fun getCurrentSender(): String? {
        if (localPreferences.isDemoEnabled()) {
            return DEMO_SENDER_ID
        }
        // Unlike the receiver methods, the sender does not depend on a current trip.
        return clientCoordinator.getClientInfo().contactId
    }

    // Looks up the patient contact linked to the given contract in the CRM
    private suspend fun getContactId(contractId: String): String {
        val dynamicRetrieveRequestBody = DynamicRetrieveRequestBody(
            contractId,
            "is_contract",
            listOf("is_contact_patientid")
        )
        val dynamicRetrieveResponse =
            crmGlobalAPIService.dynamicRetrieve(listOf(dynamicRetrieveRequestBody))
        // One request is sent, so only the first response entry is read.
        return dynamicRetrieveResponse[0]["is_contact_patientid"]
    }

    private suspend fun getName(contractId: String): String {
        // The contact id must be fetched first, so this costs two sequential CRM requests.
        val dynamicRetrieveRequestBody = DynamicRetrieveRequestBody(
            getContactId(contractId),
            "contact",
            listOf("firstname")
        )
        val dynamicRetrieveResponse =
            crmGlobalAPIService.dynamicRetrieve(listOf(dynamicRetrieveRequestBody))
        return dynamicRetrieveResponse[0]["firstname"]
    }
}
