/*
 * Body for assignTeam: the ticket id and the team name.
 */
package com.garlaro.promedica24.shared.data.network.desk.dto

class AssignTeamRequest(val ticketId: Long, val teamName: String)
