/*
 * Provides an identifier that stays the same for one installation: the first get() reads it from
 * its own settings store, or creates and saves a random UUID when none is stored, and keeps the
 * result in memory for later calls.
 */
package com.garlaro.promedica24.shared.data.device

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstallationIdProvider @Inject constructor(settingsStorageFactory: SettingsStorageFactory) {

    companion object {
        private const val PREFS_KEY = "installationId"
        private const val ID_KEY = "id"
    }

    private val prefs: SettingsStorage by lazy {
        settingsStorageFactory.create(PREFS_KEY, false)
    }

    /**
     * Set only by get(); reading it before that throws.
     */
    private lateinit var id: String

    suspend fun get(): String {
        if (!::id.isInitialized) id = load()
        return id
    }

    private suspend fun load(): String {
        var installationId: String? = prefs.getString(ID_KEY)
        if (installationId == null) {
            installationId = UUID.randomUUID().toString()
            prefs.putString(ID_KEY, installationId)
        }
        return installationId
    }
}
