/*
 * Returns the chat categories as the chat config coordinator supplies them, adding no filtering,
 * ordering or fallback of its own.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.coordinators.ChatConfigCoordinator
import javax.inject.Inject

class LoadChatCategoriesUseCase @Inject constructor(
    private val chatConfigCoordinator: ChatConfigCoordinator,
) {

    suspend operator fun invoke() = chatConfigCoordinator.getCategories()
}
