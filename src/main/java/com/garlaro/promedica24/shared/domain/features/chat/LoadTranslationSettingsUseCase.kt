/*
 * Returns the stored flag that says whether chat message translation is enabled.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSettingsStorage
import javax.inject.Inject

class LoadTranslationSettingsUseCase @Inject constructor(private val chatSettingsStorage: ChatSettingsStorage) {

    suspend operator fun invoke(): Boolean = chatSettingsStorage.isTranslationEnabled()
}
