/*
 * Persists LocalJobPlaces for each id as a JSON string in a settings storage named after this
 * class, under a key made of a fixed prefix plus the id. Reads parse the stored JSON back with the
 * same mapper. clearAll removes each key that storage.getAllKeys returns for the prefix.
 */
package com.garlaro.promedica24.carer.data.local.storage

import com.fasterxml.jackson.databind.ObjectMapper
import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces
import com.garlaro.promedica24.carer.domain.storage.LocalJobSettlementStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import javax.inject.Inject
import javax.inject.Named

class LocalJobSettlementStorageImpl @Inject constructor(
    settingsStorageFactory: SettingsStorageFactory,
    @Named("local") private val objectMapper: ObjectMapper,
) :
    LocalJobSettlementStorage {

    /**
     * Created on first access, so the factory is called only when a method first touches storage.
     */
    private val storage: SettingsStorage by lazy { settingsStorageFactory.create(this.javaClass.simpleName) }

    override suspend fun save(id: String, places: LocalJobPlaces) =
        storage.putString(createKey(id), objectMapper.writeValueAsString(places))

    /**
     * An id with nothing stored yields a new default LocalJobPlaces rather than null.
     */
    override suspend fun get(id: String): LocalJobPlaces =
        storage.getString(createKey(id))?.let { objectMapper.readValue(it, LocalJobPlaces::class.java) } ?: LocalJobPlaces()

    override suspend fun clear(id: String) {
        storage.remove(createKey(id))
    }

    override suspend fun clearAll() {
        storage.getAllKeys(DATA_KEY).forEach { storage.remove(it) }
    }

    /**
     * For example, id 42 gives the key LOCAL_JOB_PLACES_42.
     */
    private fun createKey(id: String) = "${DATA_KEY}$id"

    companion object {
        private const val DATA_KEY = "LOCAL_JOB_PLACES_"
    }
}
