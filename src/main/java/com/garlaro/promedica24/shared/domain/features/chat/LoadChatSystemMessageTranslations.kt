/*
 * Fetches chat system message translations for the app's current language code from
 * ChatSystemMessageCoordinator.
 */
package com.garlaro.promedica24.shared.domain.features.chat

import com.garlaro.promedica24.shared.domain.AppLanguageProvider
import com.garlaro.promedica24.shared.domain.coordinators.ChatSystemMessageCoordinator

import javax.inject.Inject

class LoadChatSystemMessageTranslations @Inject constructor(
    private val chatSystemMessageCoordinator: ChatSystemMessageCoordinator,
    private val appLanguageProvider: AppLanguageProvider,
) {

    /**
     * preferCache is passed through unchanged. The other use cases here call this with no
     * argument, so they get false.
     */
    suspend operator fun invoke(preferCache: Boolean = false): Map<String, String> {
        val language = appLanguageProvider.getAppLanguageCode()
        return chatSystemMessageCoordinator.getTranslations(language, preferCache)
    }
}
