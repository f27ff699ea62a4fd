/*
 * Declares suspend chat-backend operations for connecting and disconnecting, registering push
 * tokens, counting unread messages, loading messages and tickets, creating tickets and channels,
 * closing tickets, sending feedback and syncing tickets with a CRM. Most calls take the contact id
 * together with the contact name. contactId is required for the token, unread-count, channel and
 * connect calls but nullable on the ticket and message calls. Only the token update and
 * initAndConnect return Boolean.
 */
package com.garlaro.promedica24.shared.domain.repositories.chat

import com.garlaro.promedica24.shared.domain.model.chat.ChatMessage
import com.garlaro.promedica24.shared.domain.model.chat.ClosedTickets
import com.garlaro.promedica24.shared.domain.model.chat.CreatedChannel
import com.garlaro.promedica24.shared.domain.model.chat.CreatedTicket
import com.garlaro.promedica24.shared.domain.model.chat.DeskTicket
import com.garlaro.promedica24.shared.domain.model.chat.LastMessage
import com.garlaro.promedica24.shared.domain.model.chat.PrivateChat

interface ChatService {

    suspend fun updatePushToken(contactId: String, token: String, contactName: String): Boolean

    suspend fun getAppId(): String?

    suspend fun getUnreadMessagesCount(contactId: String, receiverId: String, contactName: String): Int

    suspend fun updateTicketInCrm(id: String, ticket: CreatedTicket)

    /**
     * The contact, owner and team ids may be null, but the profile and human-resources ids are
     * required.
     */
    suspend fun saveTicketInCrm(contactId: String?, profileId: String, humanResourcesId: String, ownerId: String?, ownerIdTeam: String?, eventType: String): String

    /**
     * The translations map is passed into this load, the open-ticket load and the private-chat
     * load.
     */
    suspend fun loadLastMessage(contactId: String?, channelUrl: String, translations: Map<String, String>, contactName: String): LastMessage

    suspend fun loadOpenTickets(contactId: String?, translations: Map<String, String>, contactName: String): List<DeskTicket>

    /**
     * Takes an Int offset, so closed tickets can be requested from a given position onward.
     */
    suspend fun loadClosedTickets(contactId: String?, offset: Int, contactName: String): ClosedTickets

    suspend fun loadPrivateChat(contactId: String?, receiverId: String, receiverName: String, translations: Map<String,
            String>, contactName: String): PrivateChat

    /**
     * The close flag travels with an optional message and channel URL, and both of those may be
     * null.
     */
    suspend fun inquireTicketClosure(contactId: String?, chatMessage: ChatMessage?, channelUrl: String?, close: Boolean, contactName: String)

    /**
     * Unlike the closure inquiry, channelUrl is required here; the rating is an Int and the
     * comment a String.
     */
    suspend fun sendFeedback(contactId: String?, chatMessage: ChatMessage?, channelUrl: String, comment: String, rate: Int, contactName: String)

    suspend fun createTicket(contactId: String?, contactName: String, category: String, title: String, firstMessage: String,
                             firstAssignee: String, eventId: String, hubPCM: String): CreatedTicket

    suspend fun createChannel(contactId: String, receiverContactId: String, contactName: String): CreatedChannel

    suspend fun initAndConnect(contactId: String, nickName: String): Boolean

    suspend fun disconnect()

}
