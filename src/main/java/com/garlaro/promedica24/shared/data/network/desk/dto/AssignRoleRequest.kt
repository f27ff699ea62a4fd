/*
 * Body for assignRole: the ticket id and the user to assign.
 */
package com.garlaro.promedica24.shared.data.network.desk.dto

class AssignRoleRequest(val ticketId: Long, val userId: String)
