/*
 * Page of closed DeskTickets with a next-page flag and offset, and the no-argument constructor
 * gives an empty last page.
 */
package com.garlaro.promedica24.shared.domain.model.chat

data class ClosedTickets(
    val hasNext: Boolean,
    val nextOffset: Int,
    val tickets: List<DeskTicket>
) {
    constructor(): this(false, 0, emptyList())
}
