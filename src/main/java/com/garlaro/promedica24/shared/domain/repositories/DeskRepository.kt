/*
 * One suspending call that assigns a Long ticket id to a ChatCategory.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory

interface DeskRepository {
    suspend fun assign(ticketId: Long, category: ChatCategory)
}
