/*
 * Supplies the list of chat categories through one suspend call.
 */
package com.garlaro.promedica24.shared.domain.repositories.chat

import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory

interface ChatConfigRepository {

    suspend fun getCategories(): List<ChatCategory>

}
