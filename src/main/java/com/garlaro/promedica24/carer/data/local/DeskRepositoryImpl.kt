/*
 * Assigns a desk ticket to a receiver chosen by the chat category's assignment type. For agent and
 * team categories, the receiver string goes straight into the API request. For role categories,
 * the receiver is a key that is first resolved to a contact person's id through
 * `ContactRepository`. Categories of any other type send nothing. So do role keys with no match or
 * with no matching contact.
 */
package com.garlaro.promedica24.carer.data.local

import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.carer.domain.repositories.ContactRepository
import com.garlaro.promedica24.shared.data.network.desk.DeskAPIService
import com.garlaro.promedica24.shared.data.network.desk.dto.AssignAgentRequest
import com.garlaro.promedica24.shared.data.network.desk.dto.AssignRoleRequest
import com.garlaro.promedica24.shared.data.network.desk.dto.AssignTeamRequest
import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.domain.repositories.DeskRepository

import javax.inject.Inject

class DeskRepositoryImpl @Inject constructor(
    private val deskAPIService: DeskAPIService,
    private val contactDataCoordinator: ContactRepository,
) : DeskRepository {
    /**
     * The empty `else` branch makes unlisted assignment types a silent no-op rather than an error.
     */
    override suspend fun assign(ticketId: Long, category: ChatCategory) {
        when (category.type) {
            AssignedType.Agent -> assignAgent(ticketId, category.receiver)
            AssignedType.Team -> assignTeam(ticketId, category.receiver)
            AssignedType.Role -> assignRole(ticketId, category.receiver)
            else -> {}
        }
    }

    /**
     * Contact data is fetched on every role assignment. For example, receiver "PCM" resolves to
     * the contract supervisor's id. An unknown key such as "pcm" or "Admin" resolves to null,
     * because matching is exact and case-sensitive.
     */
    private suspend fun assignRole(ticketId: Long, receiver: String) {
        val contactData = contactDataCoordinator.getContactData()

        // Resolve the role key to the id of the matching contact person
        val userId = when (receiver) {
            KEY_RECRUITER -> contactData.recruiter?.id
            KEY_PCM -> contactData.contractSuperVisor?.id
            KEY_TRAINER -> contactData.trainingOrganizationSpecialist?.id
            else -> null
        }

        // A null id skips the request without error, so the ticket stays unassigned.
        userId?.let {
            deskAPIService.assignRole(
                AssignRoleRequest(
                    ticketId = ticketId,
                    userId = userId
                )
            )
        }
    }

    /**
     * The receiver is used as the team name as-is, with no lookup.
     */
    private suspend fun assignTeam(ticketId: Long, receiver: String) {
        deskAPIService.assignTeam(
            AssignTeamRequest(
                ticketId = ticketId,
                teamName = receiver
            )
        )
    }

    /**
     * Here the receiver is already the agent's user id, unlike the role path, which must look it
     * up.
     */
    private suspend fun assignAgent(ticketId: Long, userId: String) {
        deskAPIService.assignAgent(
            AssignAgentRequest(
                ticketId = ticketId,
                userId = userId
            )
        )
    }

    /**
     * These are the only receiver values that the role path can resolve.
     */
    companion object {
        private const val KEY_TRAINER = "Trainer"
        private const val KEY_RECRUITER = "Recruiter"
        private const val KEY_PCM = "PCM"
    }
}
