/*
 * Serves chat system-message translations and CSAT dialog labels for a language through the cache
 * helpers inherited from CacheDataCoordinator. Each method passes a lambda that calls
 * ChatSystemMessageRepository to those helpers, so the repository is reached only when a helper
 * invokes the lambda. Cache keys are built per language by filling the companion's key templates
 * with the language code.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.chat

import com.garlaro.promedica24.shared.data.device.cache.CacheDataCoordinator
import com.garlaro.promedica24.shared.data.device.cache.CacheService
import com.garlaro.promedica24.shared.domain.coordinators.ChatSystemMessageCoordinator
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository
import javax.inject.Inject

class ChatSystemMessageCoordinatorImpl @Inject constructor(
    private val chatSystemMessageRepository: ChatSystemMessageRepository,
    cacheService: CacheService,
    networkChecker: NetworkChecker,
) : CacheDataCoordinator(cacheService, networkChecker), ChatSystemMessageCoordinator {

    /**
     * The preferCache flag picks the helper: false goes through getCacheList and true through
     * getAlwaysCacheList. Both receive the same key and the same fetch lambda.
     */
    override suspend fun getTranslations(lang: String, preferCache: Boolean): Map<String, String> {
        val result =
            if (!preferCache) {
                getCacheList(String.format(KEY_TRANSLATIONS, lang), ChatSystemMessageRepository.Translation::class.java) {
                    chatSystemMessageRepository
                        .getTranslations(lang)
                }
            } else {
                getAlwaysCacheList(String.format(KEY_TRANSLATIONS, lang), ChatSystemMessageRepository.Translation::class.java) {
                    chatSystemMessageRepository
                        .getTranslations(lang)
                }
            }.data

        // Flattens the list into a key-to-message map; if two entries share a key, associate keeps
        // the last one.
        return result.associate { it.key to it.message }
    }

    /**
     * Uses a key separate from the translations list, even though the repository builds these
     * labels from that same dictionary.
     */
    override suspend fun getCSATDialogLabels(lang: String): ChatSystemMessageRepository.CSATDialogLabels = getCache(
        String.format(KEY_DIALOG_LABELS, lang),
        ChatSystemMessageRepository.CSATDialogLabels::class.java,
    ) {
        chatSystemMessageRepository.getCSATDialogTranslations(lang)
    }.data

    companion object {
        /**
         * With lang "de", %s expands to ChatSystemMessageCoordinatorImpl_getTranslations_de, so
         * each language gets its own entry.
         */
        private const val KEY_TRANSLATIONS = "ChatSystemMessageCoordinatorImpl_getTranslations_%s"
        private const val KEY_DIALOG_LABELS = "ChatSystemMessageCoordinatorImpl_getCSATDialogLAbels_%s"
    }
}
