/*
 * Keeps whether chat translation is enabled as one boolean in a settings storage named after this
 * class. The storage is created lazily on first use. Reads report false until a value has been
 * saved.
 */
package com.garlaro.promedica24.shared.data.local

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSettingsStorage
import javax.inject.Inject

class ChatSettingsStorageImpl @Inject constructor(
    settingsStorageFactory: SettingsStorageFactory
) : ChatSettingsStorage {

    private val storage: SettingsStorage by lazy {
        settingsStorageFactory.create(ChatSettingsStorageImpl::class.java.simpleName, false)
    }

    override suspend fun isTranslationEnabled(): Boolean {
        return storage.getBoolean(KEY_TRANSLATION_ENABLED, false)
    }

    override suspend fun saveTranslationEnabled(enabled: Boolean) {
        // Overwrites any earlier value under the same key.
        storage.putBoolean(KEY_TRANSLATION_ENABLED, enabled)
    }

    companion object {
        private const val KEY_TRANSLATION_ENABLED = "translation_enabled"
    }
}
