/*
 * Body for assignAgent: the ticket id and the user to assign.
 */
package com.garlaro.promedica24.shared.data.network.desk.dto

class AssignAgentRequest(val ticketId: Long, val userId: String)
