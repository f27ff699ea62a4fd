/*
 * Fetches the chat system-message dictionary from the CRM API, turns it into translations for one
 * language, and picks the five CSAT dialog strings out of that list. Every public method catches
 * any exception and rethrows the result of CommunicationExceptionMapper. getCSATDialogTranslations
 * reuses getTranslations, so each of its calls makes one dictionary request.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.chat

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository.Translation
import javax.inject.Inject

class ChatSystemMessageRepositoryImpl @Inject constructor(
    private val crmApiService: CRMGlobalAPIService,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
) : ChatSystemMessageRepository {

    override suspend fun getTranslations(lang: String): List<Translation> = try {
        // Each entry from mapAll("Key") is destructured into a key and a value holding
        // per-language text, and value.get(lang) supplies the message for the requested language.
        crmApiService.getDictionary(DICTIONARY_NAME).mapAll("Key")
            .map { (key, value) ->
                Translation(key, value.get(lang))
            }
    } catch (e: Exception) {
        // Callers receive whatever the mapper returns instead of the raw exception.
        throw communicationExceptionMapper.mapException(e)
    }

    override suspend fun getCSATDialogTranslations(lang: String): ChatSystemMessageRepository.CSATDialogLabels = try {
        // The list is fetched once and scanned for each label, so a label whose key is absent
        // becomes an empty string rather than an error.
        val msgs = getTranslations(lang)
        ChatSystemMessageRepository.CSATDialogLabels(
            title = getMessage(msgs, KEY_TITLE),
            starsLabel = getMessage(msgs, KEY_STARS),
            comment = getMessage(msgs, KEY_COMMENT),
            cancel = getMessage(msgs, KEY_CANCEL),
            send = getMessage(msgs, KEY_SEND),
        )
    } catch (e: Exception) {
        throw communicationExceptionMapper.mapException(e)
    }

    // Dictionary keys are stored with a leading "#"; missing entries yield an empty string.
    private fun getMessage(msgs: List<Translation>, key: String) = msgs.firstOrNull { it.key == "#$key" }?.message ?: ""

    companion object {
        /**
         * Name of the CRM dictionary requested on every translation lookup.
         */
        private const val DICTIONARY_NAME = "sendbird_replace_msgs"
        /**
         * Stored without the "#" prefix because getMessage adds it, so CSAT_TITLE matches the
         * dictionary key #CSAT_TITLE.
         */
        private const val KEY_TITLE = "CSAT_TITLE"
        private const val KEY_STARS = "CSAT_STARS"
        private const val KEY_COMMENT = "CSAT_COMMENT"
        private const val KEY_CANCEL = "CSAT_CANCEL"
        private const val KEY_SEND = "CSAT_SEND"
    }
}
