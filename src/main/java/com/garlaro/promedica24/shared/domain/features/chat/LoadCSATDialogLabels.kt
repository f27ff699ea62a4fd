/*
 * Loads the labels for the CSAT dialog in the current app language through the chat system message
 * coordinator.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.AppLanguageProvider
import com.garlaro.promedica24.shared.domain.coordinators.ChatSystemMessageCoordinator
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository
import javax.inject.Inject

class LoadCSATDialogLabels @Inject constructor(
    private val chatSystemMessageCoordinator: ChatSystemMessageCoordinator,
    private val appLanguageProvider: AppLanguageProvider,
) {
    /**
     * When the coordinator has no labels for that language, an empty label set is returned
     * instead, so callers never receive null.
     */
    suspend operator fun invoke(): ChatSystemMessageRepository.CSATDialogLabels =
        chatSystemMessageCoordinator.getCSATDialogLabels(appLanguageProvider.getAppLanguageCode())
            ?: ChatSystemMessageRepository.CSATDialogLabels.empty()
}
