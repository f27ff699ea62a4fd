/*
 * Fetches, per language code, a list of key/message translations and a label set for the CSAT
 * rating dialog; both result types are Serializable.
 */
package com.garlaro.promedica24.shared.domain.repositories.chat

import java.io.Serializable

interface ChatSystemMessageRepository {

    suspend fun getTranslations(lang: String): List<Translation>

    suspend fun getCSATDialogTranslations(lang: String): CSATDialogLabels

    data class CSATDialogLabels(
        val title: String,
        val starsLabel: String,
        val comment: String,
        val cancel: String,
        val send: String,
    ) : Serializable {
        companion object {
            /**
             * Builds an instance with all five labels set to empty strings.
             */
            fun empty() = CSATDialogLabels("", "", "", "", "")
        }
    }

    data class Translation(val key: String, val message: String) : Serializable


}
