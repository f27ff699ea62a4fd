/*
 * Records, per patient and per section type, whether that section has been viewed, as boolean
 * flags in a settings storage that is created lazily on first use and named after this class.
 * markAsViewed, get and clear share the key scheme built by buildKey.
 */
package com.garlaro.promedica24.carer.data.local

import com.garlaro.promedica24.carer.domain.model.SectionType
import com.garlaro.promedica24.carer.domain.repositories.PatientSectionsStateRepository
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import javax.inject.Inject

class PatientSectionStateRepositoryImpl @Inject constructor(
    storageFactory: SettingsStorageFactory,
) : PatientSectionsStateRepository {
    private val storage by lazy {
        storageFactory.create(
            name = PatientSectionStateRepositoryImpl::class.java.simpleName
        )
    }

    /**
     * Joins the prefix, the patient id and the section's order, so patient "42" with order 3 gives
     * "type_42_3".
     */
    private suspend fun buildKey(patientId: String, type: SectionType) = "$TYPE_KEY${patientId}_${type.order}"

    override suspend fun markAsViewed(patientId: String, type: SectionType) {
        val key = buildKey(patientId, type)
        storage.putBoolean(key, true)
    }

    override suspend fun get(patientId: String, type: SectionType): Boolean {
        val key = buildKey(patientId, type)
        // A section that was never marked, or whose flag was removed by clear, reads as false.
        return storage.getBoolean(key, false)
    }

    override suspend fun clear() {
        storage.getAllKeys(prefix = TYPE_KEY).forEach {
            storage.remove(it)
        }
    }

    companion object {
        private const val TYPE_KEY = "type_"
    }
}
