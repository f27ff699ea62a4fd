package com.garlaro.promedica24.shared.domain.coordinators

import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory

/**
 * Source of the chat categories.
 */
interface ChatConfigCoordinator {

    /**
     * Retrieves chat categories
     * @return List of [ChatCategory]
     */
    suspend fun getCategories(): List<ChatCategory>
}
