// Stand-in for Sendbird Desk SDK's Ticket: support tickets on their own group channels, opened and closed in memory.
package com.sendbird.desk.android

import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import com.sendbird.android.UserMessage
import org.json.JSONObject

/**
 * Keeps tickets in process memory and answers each call before it returns; the Desk SDK asks the
 * desk server and answers later.
 */
class Ticket private constructor(val id: Long, val title: String, val channel: GroupChannel, val customer: User, val customFields: Map<String, String>) {
    var status = STATUS_OPEN
        private set
    var satisfactionScore: Int? = null
        private set
    var satisfactionComment: String? = null
        private set

    // The agent's side (the desk dashboard): asks the customer whether the ticket may be closed.
    fun inquireClosure(text: String) = channel.add(UserMessage(channel.url, text, null, ADMIN_MESSAGE_TYPE, deskData(INQUIRE_CLOSURE)))

    fun confirmEndOfChat(message: UserMessage, confirm: Boolean, handler: (Ticket?, SendBirdException?) -> Unit) {
        val inquiry = waiting(message, INQUIRE_CLOSURE) ?: return handler(null, notWaiting())
        channel.update(inquiry, deskData(INQUIRE_CLOSURE, if (confirm) "CONFIRMED" else "DECLINED"))
        if (confirm) {
            status = STATUS_CLOSED
            channel.add(UserMessage(channel.url, "[[#CSAT_TITLE]]", null, ADMIN_MESSAGE_TYPE, deskData(SATISFACTION)))
        }
        handler(this, null)
    }

    fun submitFeedback(message: UserMessage, score: Int, comment: String, handler: (Ticket?, SendBirdException?) -> Unit) {
        val csat = waiting(message, SATISFACTION) ?: return handler(null, notWaiting())
        satisfactionScore = score
        satisfactionComment = comment
        channel.update(csat, deskData(SATISFACTION, "CONFIRMED"))
        handler(this, null)
    }

    private fun waiting(message: UserMessage, type: String) = channel.getMessages().find {
        it.messageId == message.messageId && it.customType == ADMIN_MESSAGE_TYPE && it.data == deskData(type)
    }

    private fun notWaiting() = SendBirdException("The message awaits no answer.", 400100)

    companion object {
        const val STATUS_OPEN = "OPEN"
        const val STATUS_CLOSED = "CLOSED"
        private const val CHANNEL_CUSTOM_TYPE = "SENDBIRD_DESK_CHANNEL_CUSTOM_TYPE"
        private const val ADMIN_MESSAGE_TYPE = "SENDBIRD_DESK_ADMIN_MESSAGE_CUSTOM_TYPE"
        private const val INQUIRE_CLOSURE = "SENDBIRD_DESK_INQUIRE_TICKET_CLOSURE"
        private const val SATISFACTION = "SENDBIRD_DESK_CUSTOMER_SATISFACTION"
        private const val PAGE_SIZE = 10
        private val tickets = mutableListOf<Ticket>()

        private fun deskData(type: String, state: String = "WAITING") =
            JSONObject().put("type", type).put("body", JSONObject().put("state", state)).toString()

        fun create(title: String, userName: String, customFields: Map<String, String>, handler: (Ticket?, SendBirdException?) -> Unit) {
            val customer = SendBirdDesk.customer ?: return handler(null, SendBird.notConnected())
            if (userName.isNotEmpty()) SendBird.user(customer.userId, userName)
            val ticket = Ticket(tickets.size + 1L, title, GroupChannel.create(title, listOf(customer), CHANNEL_CUSTOM_TYPE), customer, customFields)
            tickets += ticket
            handler(ticket, null)
        }

        fun getOpenedList(offset: Int, handler: (List<Ticket>?, Boolean, SendBirdException?) -> Unit) = page(STATUS_OPEN, offset, handler)

        fun getClosedList(offset: Int, handler: (List<Ticket>?, Boolean, SendBirdException?) -> Unit) = page(STATUS_CLOSED, offset, handler)

        // Newest first, PAGE_SIZE a page.
        private fun page(status: String, offset: Int, handler: (List<Ticket>?, Boolean, SendBirdException?) -> Unit) {
            val customer = SendBirdDesk.customer ?: return handler(null, false, SendBird.notConnected())
            val all = tickets.filter { it.customer == customer && it.status == status }.reversed()
            handler(all.drop(offset).take(PAGE_SIZE), offset + PAGE_SIZE < all.size, null)
        }

        fun getByChannelUrl(channelUrl: String, handler: (Ticket?, SendBirdException?) -> Unit) {
            val ticket = tickets.find { it.channel.url == channelUrl && it.customer == SendBirdDesk.customer }
            handler(ticket, if (ticket == null) SendBirdException("Ticket not found.", 400201) else null)
        }
    }
}
