/*
 * Builds the chat category list for the current contact from a CRM dictionary. getCategories loads
 * the contact data and the dictionary, then turns each position's named fields into a
 * ChatCategory. For Role entries, the private helpers replace the receiver key with the matching
 * person's name and ID, and for PCM they also add the supervisor hub. Entries that cannot be used
 * are dropped, and SB_KAT_INNE is moved to the end.
 */
package com.garlaro.promedica24.carer.data.network.chat

import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.carer.domain.repositories.ContactRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DictionaryResponse
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategoryType
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatConfigRepository

import javax.inject.Inject

class ChatConfigRepositoryImpl @Inject constructor(
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val contactDataCoordinator: ContactRepository,
    private val communicationExceptionMapper: CommunicationExceptionMapper
) : ChatConfigRepository {

    companion object {
        private const val DICTIONARY_NAME = "kontaktformOP_Sendbird"

        /**
         * Matched exactly against the AssignedTo value of Role entries; any other value falls back
         * to the raw key.
         */
        private const val KEY_TRAINER = "Trainer"
        private const val KEY_RECRUITER = "Recruiter"
        private const val KEY_PCM = "PCM"
    }

    override suspend fun getCategories(): List<ChatCategory> {
        try {
            // Contact data is fetched once and shared by every position's lookups, so each
            // category is resolved against the same snapshot.
            val contactData = contactDataCoordinator.getContactData()
            val dictionaryCategories: DictionaryResponse = crmGlobalAPIService.getDictionary(DICTIONARY_NAME)

            return dictionaryCategories.positions
                .map { position ->
                    val title = position.find { it.fieldName == "Title" }?.fieldValue.orEmpty()
                    // Each field is found by exact name. A missing field becomes an empty string,
                    // and if a name repeats, the first entry wins.
                    val assignedTypeRaw = position.find { it.fieldName == "AssignedType" }?.fieldValue.orEmpty()
                    val assignedTo = position.find { it.fieldName == "AssignedTo" }?.fieldValue.orEmpty()
                    val subjectId = position.find { it.fieldName == "SubjectId" }?.fieldValue.orEmpty()
                    val key = position.find { it.fieldName == "Key" }?.fieldValue.orEmpty()
                    // Both flags stay raw strings. is_event_owner is used as the owner only for
                    // non-Role types.
                    val isEventType = position.find { it.fieldName == "is_event_type" }?.fieldValue.orEmpty()
                    val isEventOwner = position.find { it.fieldName == "is_event_owner" }?.fieldValue.orEmpty()

                    val type = AssignedType.parse(assignedTypeRaw)
                    val receiverName = findReceiverName(type, assignedTo, contactData)
                    val categoryType = ChatCategoryType.parse(key)
                    // Example: a Role entry with AssignedTo "Recruiter" gets the recruiter's id,
                    // or "Recruiter" itself when there is no recruiter or no id.
                    val owner = findOwner(type, isEventOwner, assignedTo, contactData)
                    val supervisorHubName = findReceiverHubName(type, assignedTo, contactData)

                    // receiver keeps the raw AssignedTo value, not the resolved name, so the
                    // filter below checks the dictionary value.
                    ChatCategory(
                        title = title,
                        type = type,
                        receiver = assignedTo,
                        receiverName = receiverName,
                        subjectId = subjectId,
                        categoryType = categoryType,
                        eventType = isEventType,
                        ownerId = owner,
                        receiverHub = supervisorHubName,
                    )
                }
                .filter { category -> category.type != AssignedType.Unknown && category.title.isNotEmpty() && category.receiver.isNotEmpty() }
                .toMutableList()
                .apply {
                    // the "other" category always goes last
                    find { it.categoryType == ChatCategoryType.SB_KAT_INNE }?.let { others ->
                        remove(others)
                        // Only the first SB_KAT_INNE category found is moved; the others keep
                        // dictionary order.
                        add(others)
                    }
                }
        } catch (exception: Exception) {
            // Any failure, from either fetch or the mapping, leaves as whatever the mapper
            // returns.
            throw communicationExceptionMapper.mapException(exception)
        }
    }

    /**
     * Only Role receivers are turned into a person's name; every other type shows AssignedTo
     * unchanged.
     */
    private fun findReceiverName(type: AssignedType, receiver: String, contactData: ContactData): String {
        return when (type) {
            AssignedType.Team -> receiver
            AssignedType.Agent -> receiver
            AssignedType.Email -> receiver
            AssignedType.Role -> findRoleName(receiver, contactData)
            AssignedType.Task -> receiver
            AssignedType.Unknown -> receiver
        }
    }

    /**
     * Example: "PCM" gives contractSuperVisor's name. A null person, a null name or an unknown key
     * all fall back to the key.
     */
    private fun findRoleName(receiver: String, contactData: ContactData): String {
        val name = when (receiver) {
            KEY_PCM -> contactData.contractSuperVisor?.name
            KEY_RECRUITER -> contactData.recruiter?.name
            KEY_TRAINER -> contactData.trainingOrganizationSpecialist?.name
            else -> null
        }
        return name ?: receiver
    }

    /**
     * Gives an empty string, never null, for every case except a Role whose hub is found.
     */
    private fun findReceiverHubName(type: AssignedType, receiver: String, contactData: ContactData): String {
        return when (type) {
            AssignedType.Team -> null
            AssignedType.Agent -> null
            AssignedType.Email -> null
            AssignedType.Role -> findHubName(receiver, contactData)
            AssignedType.Task -> null
            AssignedType.Unknown -> null
        }.orEmpty()
    }

    /**
     * Only the PCM key has a hub; Recruiter and Trainer give null.
     */
    private fun findHubName(receiver: String, contactData: ContactData): String? {
        val owner = when (receiver) {
            KEY_PCM -> contactData.supervisorHub
            else -> null
        }
        return owner
    }

    /**
     * Non-Role types pass the is_event_owner value through. Role ignores it and uses the resolved
     * person's id.
     */
    private suspend fun findOwner(type: AssignedType, owner: String, receiver: String, contactData: ContactData): String {
        return when (type) {
            AssignedType.Team -> owner
            AssignedType.Agent -> owner
            AssignedType.Email -> owner
            AssignedType.Role -> findRoleOwner(receiver, contactData)
            AssignedType.Task -> owner
            AssignedType.Unknown -> owner
        }
    }

    /**
     * Uses the same key matching and fallback as findRoleName, but reads id instead of name.
     */
    private suspend fun findRoleOwner(receiver: String, contactData: ContactData): String {
        val owner = when (receiver) {
            KEY_PCM -> contactData.contractSuperVisor?.id
            KEY_RECRUITER -> contactData.recruiter?.id
            KEY_TRAINER -> contactData.trainingOrganizationSpecialist?.id
            else -> null
        }
        return owner ?: receiver
    }
}
