/*
 * Opens a support ticket for a chat category. It builds an opening message from a caller-supplied
 * format pattern, saves a ticket in the CRM, creates the chat ticket carrying the CRM id, then
 * updates the CRM with the created ticket and assigns it through the desk repository. It returns
 * the new channel URL, or null when chat ticket creation yields nothing; in that case the CRM
 * record gets no update and no assignment runs.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.domain.model.chat.CreatedTicket
import com.garlaro.promedica24.shared.domain.repositories.DeskRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatChannelReceiversRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.ZonedDateTime
import javax.inject.Inject

class CreateTicketUseCase @Inject constructor(
    private val timeFormatter: TimeFormatter,
    private val clientCoordinator: ClientCoordinator,
    private val chatService: ChatService,
    private val deskRepository: DeskRepository,
    private val chatChannelReceiversRepository: ChatChannelReceiversRepository,
) {

    suspend operator fun invoke(
        category: ChatCategory,
        subject: String,
        initMessagePattern: String,
    ): String? {
        val clientInfo = clientCoordinator.getClientInfo()
        // The current sender is the contact for both the CRM save and the chat ticket.
        val currentSender = chatChannelReceiversRepository.getCurrentSender()
        val clientName = clientInfo.name
        val sendbirdContact = category.receiverName
        val sendbirdInquiryReceiver = category.receiverHub

        // The creation date comes from the current time in the system default zone.
        val creationDate = timeFormatter.dateTimeToDateAndTime(ZonedDateTime.now(), false)
        // Pattern arguments are positional: creation date, client name, category title,
        // subject, so the pattern must consume them in this order.
        val initChatMessage = String.format(
            initMessagePattern, creationDate, clientName,
            category.title, subject
        )
        // Exactly one of owner team and doctor ids carries the category owner, chosen by whether
        // the category type is a team role.
        val ownerTeamId = if (category.type.isTeamRole()) category.ownerId else null
        val doctorId = if (category.type.isTeamRole()) null else category.ownerId
        // This must run before createTicket, whose arguments include the returned CRM ticket id.
        val crmTicketId = chatService.saveTicketInCrm(
            currentSender,
            clientInfo.profileId,
            clientInfo.humanResourcesId,
            doctorId,
            ownerTeamId,
            category.eventType,
        )

        val createdTicket = chatService.createTicket(
            currentSender,
            clientName,
            category.title,
            subject,
            initChatMessage,
            sendbirdContact,
            crmTicketId,
            sendbirdInquiryReceiver,
        ) ?: return null

        // The update comes before assignment. A failing update propagates to the caller, while a
        // failing assignment is swallowed below.
        chatService.updateTicketInCrm(crmTicketId, createdTicket)
        assignTicket(category, createdTicket)
        return createdTicket.channelUrl
    }

    private suspend fun assignTicket(
        category: ChatCategory,
        createdTicket: CreatedTicket,
    ) {
        try {
            deskRepository.assign(createdTicket.id, category)
        } catch (e: Exception) {
            // Do nothing as ticket is already created we don't want to terminate flow
        }

    }
}
