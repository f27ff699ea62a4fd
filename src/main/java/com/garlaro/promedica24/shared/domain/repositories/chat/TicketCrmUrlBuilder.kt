package com.garlaro.promedica24.shared.domain.repositories.chat

/**
 * Port for building CRM URLs (ticket, contact, event).
 */
interface TicketCrmUrlBuilder {
    fun buildCrmContactUrl(contactId: String): String
    fun buildCrmEventUrl(eventId: String): String
    /**
     * Unlike the contact and event builders, the ticket URL needs the app id and a numeric ticket
     * id.
     */
    fun buildCrmTicketUrl(appId: String, ticketId: Long): String
}
