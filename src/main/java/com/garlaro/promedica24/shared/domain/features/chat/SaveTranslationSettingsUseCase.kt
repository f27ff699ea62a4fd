/*
 * Saves the user's chat translation on/off choice to ChatSettingsStorage, passing the flag through
 * unchanged.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSettingsStorage
import javax.inject.Inject

class SaveTranslationSettingsUseCase @Inject constructor(private val chatSettingsStorage: ChatSettingsStorage) {

    suspend operator fun invoke(enabled: Boolean) {
        chatSettingsStorage.saveTranslationEnabled(enabled)
    }
}
