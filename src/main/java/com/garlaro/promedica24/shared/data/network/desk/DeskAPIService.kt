/*
 * Declares suspending Retrofit PUT calls that assign a desk ticket to a team, an agent or a role.
 * Each sends its request object as the body, and a non-2xx response surfaces as an HttpException.
 */
package com.garlaro.promedica24.shared.data.network.desk

import com.garlaro.promedica24.shared.data.network.desk.dto.AssignAgentRequest
import com.garlaro.promedica24.shared.data.network.desk.dto.AssignRoleRequest
import com.garlaro.promedica24.shared.data.network.desk.dto.AssignTeamRequest
import retrofit2.http.Body
import retrofit2.http.PUT

interface DeskAPIService {
    @PUT("/desk/assign/team")
    suspend fun assignTeam(@Body body: AssignTeamRequest)

    @PUT("/desk/assign/agent")
    suspend fun assignAgent(@Body body: AssignAgentRequest)

    @PUT("/desk/assign/role")
    suspend fun assignRole(@Body body: AssignRoleRequest)
}
