/*
 * Builds link strings for chat messages. The contact and event links fill a string resource with
 * the given ID and wrap the result in a JSON object with a button text and the URL. The dashboard
 * link is built directly from the app and ID.
 */
package com.garlaro.promedica24.carer.data.network.chat

import android.content.Context

import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.shared.domain.repositories.chat.TicketCrmUrlBuilder

import javax.inject.Inject

class TicketCrmUrlBuilderImpl @Inject constructor(
    private val context: Context
) : TicketCrmUrlBuilder {

    override fun buildCrmContactUrl(contactId: String): String {
        // format puts contactId into the resource's placeholder; extra arguments are ignored if
        // there is none.
        return context.getString(R.string.TICKET_CRM_CONTACT_URL).format(contactId).let { url ->
           "{\"text\": \"Otwórz\", \"url\": \"$url\"}"
        }
    }

    override fun buildCrmEventUrl(eventId: String): String {
        return context.getString(R.string.TICKET_CRM_EVENT_URL).format(eventId).let { url ->
            "{\"text\": \"Otwórz\", \"url\": \"$url\"}"
        }
    }

    override fun buildCrmTicketUrl(appId: String, ticketId: Long): String {
        return "https://dashboard.sendbird.com/$appId/desk/tickets/$ticketId"
    }
}
