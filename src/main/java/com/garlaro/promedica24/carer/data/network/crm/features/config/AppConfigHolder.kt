/*
 * Keeps one AppConfig in memory and mirrors it as a JSON string in a settings store, using the
 * injected "local" ObjectMapper for both writing and reading. setConfig writes the store and the
 * cache, and getConfig reads the store only while nothing is cached yet.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.config

import com.fasterxml.jackson.databind.ObjectMapper
import com.garlaro.promedica24.carer.domain.model.AppConfig
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AppConfigHolder @Inject constructor(
    settingsStorageFactory: SettingsStorageFactory,
    @Named("local") private val objectMapper: ObjectMapper
) {

    companion object {
        private const val KEY_APP_CONFIG = "app_config_object"
    }

    /**
     * The store is created on first use and named after this class's simple name, so constructing
     * the holder touches no storage.
     */
    private val prefs: SettingsStorage by lazy { settingsStorageFactory.create(javaClass.simpleName) }
    private var config: AppConfig? = null

    suspend fun setConfig(config: AppConfig) {
        val str = objectMapper.writeValueAsString(config)
        prefs.putString(KEY_APP_CONFIG, str)
        // The cache changes only after serialization and putString return, so if either throws,
        // the previous cached value stays.
        this.config = config
    }

    suspend fun getConfig(): AppConfig {
        return config ?: load().also {
            config = it
        }
    }

    private suspend fun load(): AppConfig {
        // With no stored string, a config of four nulls is returned; getConfig caches it but
        // nothing writes it back to storage.
        return prefs.getString(KEY_APP_CONFIG)?.let {
            objectMapper.readValue(it, AppConfig::class.java)
        } ?: AppConfig(null, null, null, null)
    }

}
