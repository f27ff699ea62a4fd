/*
 * Implements the chat service on the SendBird SDK and SendBird Desk, and stores ticket data as
 * event entities in the CRM. Most public calls first run connect. It requires a contact id and
 * runs the full initAndConnect sequence again on every call, throwing ChatNotInitializedException
 * when that fails. await turns SendBird callbacks into suspending calls and fails with
 * ChatException on any error or null result. CRM calls go through crm, which replaces any
 * exception with the one from the communication exception mapper.
 */
package com.garlaro.promedica24.shared.data.network.chat

import android.content.Context
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicSendRequestBody
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.errors.ChatException
import com.garlaro.promedica24.shared.domain.errors.ChatNotInitializedException
import com.garlaro.promedica24.shared.domain.model.chat.ChatMessage
import com.garlaro.promedica24.shared.domain.model.chat.ClosedTickets
import com.garlaro.promedica24.shared.domain.model.chat.CreatedChannel
import com.garlaro.promedica24.shared.domain.model.chat.CreatedTicket
import com.garlaro.promedica24.shared.domain.model.chat.DeskTicket
import com.garlaro.promedica24.shared.domain.model.chat.LastMessage
import com.garlaro.promedica24.shared.domain.model.chat.PrivateChat
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatService
import com.garlaro.promedica24.shared.domain.repositories.chat.TicketCrmUrlBuilder
import com.garlaro.promedica24.shared.domain.tools.ChatSystemMessageFormatter
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.SendBirdPushHandler
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import com.sendbird.android.UserMessageParams
import com.sendbird.android.handlers.InitResultHandler
import com.sendbird.desk.android.SendBirdDesk
import com.sendbird.desk.android.Ticket
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Chat and support tickets through the SendBird SDK and Desk; tickets are also recorded in the CRM.
 */
class ChatServiceImpl @Inject constructor(
    private val context: Context,
    private val crmGlobalApiService: CRMGlobalAPIService,
    private val chatAppIdProvider: ChatAppIdProvider,
    private val chatPushHandler: SendBirdPushHandler,
    private val ticketCrmUrlBuilder: TicketCrmUrlBuilder,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
) : ChatService {

    /**
     * Returns false instead of throwing. A failed init or connection gives false from
     * initAndConnect, and a failed token registration is caught by runCatching.
     */
    override suspend fun updatePushToken(contactId: String, token: String, contactName: String): Boolean =
        initAndConnect(contactId, contactName) &&
            runCatching { await<Unit> { done -> SendBird.registerPushTokenForCurrentUser(token) { done(Unit, it) } } }.isSuccess

    override suspend fun getAppId(): String? = chatAppIdProvider.getAppId()

    override suspend fun getUnreadMessagesCount(contactId: String, receiverId: String, contactName: String): Int {
        // Connects, then gets the distinct one-to-one channel with the receiver and reads its
        // unread count.
        connect(contactId, contactName)
        return distinctChannel(receiverId).unreadMessageCount
    }

    override suspend fun updateTicketInCrm(id: String, ticket: CreatedTicket) {
        // The app id becomes an empty string when the provider has none, so the URL is still
        // built.
        val ticketUrl = ticketCrmUrlBuilder.buildCrmTicketUrl(getAppId().orEmpty(), ticket.id)
        crm {
            // Unlike saveTicketInCrm, which sends a null id, this sends the given CRM id together
            // with the ticket URL and the channel URL.
            crmGlobalApiService.dynamicSend(listOf(DynamicSendRequestBody(id, ENTITY_EVENT, mapOf(
                "is_sendbird_ticket_url" to ticketUrl,
                "is_sendbird_channel_url" to ticket.channelUrl,
            ))))
        }
    }

    /**
     * Missing contact, owner and owner team ids are sent as empty strings. The first returned
     * entry's id is the result, so an empty response makes first() throw, and crm maps that like
     * any other failure.
     */
    override suspend fun saveTicketInCrm(contactId: String?, profileId: String, humanResourcesId: String, ownerId: String?, ownerIdTeam: String?, eventType: String): String = crm {
        crmGlobalApiService.dynamicSend(listOf(DynamicSendRequestBody(null, ENTITY_EVENT, mapOf(
            "is_contactid" to contactId.orEmpty(),
            "is_profileid" to profileId,
            "is_human_resourcesid" to humanResourcesId,
            "ownerid" to ownerId.orEmpty(),
            "is_owner_teamid" to ownerIdTeam.orEmpty(),
            "is_event_type" to eventType,
        )))).first().id
    }

    override suspend fun loadLastMessage(contactId: String?, channelUrl: String, translations: Map<String, String>, contactName: String): LastMessage {
        connect(contactId, contactName)
        // A channel without a last message gives an empty LastMessage instead of null.
        return lastMessage(await { GroupChannel.getChannel(channelUrl, it) }, translations) ?: LastMessage()
    }

    override suspend fun loadOpenTickets(contactId: String?, translations: Map<String, String>, contactName: String): List<DeskTicket> {
        connect(contactId, contactName)
        // The number of tickets fetched so far is the offset of the next page. For example, pages
        // of 10 and 4 tickets are requested at offsets 0 and then 10, and the loop stops when
        // hasNext is false.
        val tickets = mutableListOf<Ticket>()
        do {
            // The list and the flag are packed into a Pair so that await treats a null list as a
            // failure.
            val (page, hasNext) = await<Pair<List<Ticket>, Boolean>> { done ->
                Ticket.getOpenedList(tickets.size) { list, hasNext, e -> done(list?.to(hasNext), e) }
            }
            tickets += page
        } while (hasNext)
        // Each open ticket's last message is built from its channel as returned by the list call.
        return tickets.map { DeskTicket(it.id, it.title, it.channel.url, lastMessage(it.channel, translations)) }
    }

    override suspend fun loadClosedTickets(contactId: String?, offset: Int, contactName: String): ClosedTickets {
        connect(contactId, contactName)
        // Only one page is loaded. The returned offset is the input offset plus the page size,
        // e.g. 20 + 10 = 30 for the next call.
        val (page, hasNext) = await<Pair<List<Ticket>, Boolean>> { done ->
            Ticket.getClosedList(offset) { list, hasNext, e -> done(list?.to(hasNext), e) }
        }
        // Their last messages are loaded one by one, when the list shows them.
        return ClosedTickets(hasNext, offset + page.size, page.map { DeskTicket(it.id, it.title, it.channel.url, null) })
    }

    override suspend fun loadPrivateChat(contactId: String?, receiverId: String, receiverName: String, translations: Map<String, String>, contactName: String): PrivateChat {
        connect(contactId, contactName)
        val channel = distinctChannel(receiverId)
        return PrivateChat(receiverName, channel.url, lastMessage(channel, translations))
    }

    override suspend fun inquireTicketClosure(contactId: String?, chatMessage: ChatMessage?, channelUrl: String?, close: Boolean, contactName: String) {
        connect(contactId, contactName)
        // The connection happens, and can throw, before the null check. Without a message or
        // channel URL nothing is sent.
        if (chatMessage == null || channelUrl == null) return
        val ticket = await<Ticket> { Ticket.getByChannelUrl(channelUrl, it) }
        // The ticket is first looked up by its channel URL, because the end-of-chat confirmation
        // is made on that Ticket object.
        await<Ticket> { ticket.confirmEndOfChat(chatMessage.userMessage, close, it) }
    }

    override suspend fun sendFeedback(contactId: String?, chatMessage: ChatMessage?, channelUrl: String, comment: String, rate: Int, contactName: String) {
        connect(contactId, contactName)
        // As with closure, a null message skips the lookup and the submission, but only after
        // connecting.
        if (chatMessage == null) return
        val ticket = await<Ticket> { Ticket.getByChannelUrl(channelUrl, it) }
        await<Ticket> { ticket.submitFeedback(chatMessage.userMessage, rate, comment, it) }
    }

    override suspend fun createTicket(contactId: String?, contactName: String, category: String, title: String, firstMessage: String,
                                      firstAssignee: String, eventId: String, hubPCM: String): CreatedTicket {
        // connect returns the contact id it checked, and that id becomes the customer id in the
        // CRM contact URL.
        val customerId = connect(contactId, contactName)
        val customFields = mapOf(
            "category" to category,
            "first_assignee" to firstAssignee,
            "hub_pcm" to hubPCM,
            "crm_contact" to ticketCrmUrlBuilder.buildCrmContactUrl(customerId),
            "crm_event" to ticketCrmUrlBuilder.buildCrmEventUrl(eventId),
        )
        // Creating the ticket and sending its first message are separate calls. If the send fails,
        // the ticket already exists and the ChatException still reaches the caller.
        val ticket = await<Ticket> { Ticket.create(title, contactName, customFields, it) }
        await<UserMessage> { ticket.channel.sendUserMessage(UserMessageParams(firstMessage), it) }
        return CreatedTicket(ticket.id, ticket.channel.url)
    }

    override suspend fun createChannel(contactId: String, receiverContactId: String, contactName: String): CreatedChannel {
        connect(contactId, contactName)
        return CreatedChannel(distinctChannel(receiverContactId).url)
    }

    /**
     * Init, push handler registration, user connection and Desk authentication run in this order,
     * each awaited except the registration. Only ChatException is caught, so only failures
     * reported through await become false.
     */
    override suspend fun initAndConnect(contactId: String, nickName: String): Boolean = try {
        val appId = getAppId().orEmpty()
        await<Unit> { done ->
            SendBird.init(appId, context, object : InitResultHandler {
                // The migration callback is ignored; only success or failure resumes the waiting
                // coroutine.
                override fun onMigrationStarted() {}
                override fun onInitFailed(e: SendBirdException) = done(null, e)
                override fun onInitSucceed() = done(Unit, null)
            })
        }
        SendBird.registerPushHandler(chatPushHandler)
        await<User> { SendBird.connect(contactId, nickName, it) }
        // The Desk callback only reports an error, so Unit is passed as the value to satisfy
        // await's null check.
        await<Unit> { done -> SendBirdDesk.authenticate(contactId, null) { done(Unit, it) } }
        true
    } catch (e: ChatException) {
        false
    }

    override suspend fun disconnect() {
        // Not awaited, and no completion handler is passed.
        SendBird.disconnect(null)
    }

    private suspend fun connect(contactId: String?, contactName: String): String {
        // A null contact id and a failed init both end in the same exception.
        if (contactId == null || !initAndConnect(contactId, contactName)) throw ChatNotInitializedException()
        return contactId
    }

    /**
     * Passing true for distinct reuses the existing channel with the same members instead of
     * creating a new one on each call.
     */
    private suspend fun distinctChannel(receiverId: String) =
        await<GroupChannel> { GroupChannel.createChannelWithUserIds(listOf(receiverId), true, it) }

    /**
     * Null when the channel has no last message. The read flag is true only when the unread count
     * is zero, and the text goes through the system message formatter with the translations.
     */
    private fun lastMessage(channel: GroupChannel, translations: Map<String, String>) = channel.lastMessage?.let {
        LastMessage(channel.unreadMessageCount == 0, ChatSystemMessageFormatter.format(it.message, translations), it.createdAt)
    }

    // Turns a SendBird callback into a suspending call; SendBird errors surface as ChatException.
    private suspend fun <T> await(call: (done: (T?, SendBirdException?) -> Unit) -> Unit): T = suspendCoroutine { continuation ->
        call { value, e ->
            if (e != null || value == null) continuation.resumeWithException(ChatException(e?.message.orEmpty()))
            else continuation.resume(value)
        }
    }

    /**
     * Any exception from the call, including non-network ones, is replaced by the mapper's result
     * before it is thrown.
     */
    private inline fun <T> crm(call: () -> T): T = try {
        call()
    } catch (e: Exception) {
        throw communicationExceptionMapper.mapException(e)
    }

    companion object {
        private const val ENTITY_EVENT = "is_event"
    }
}
