/*
 * Persists the CRM user id, contact id and temporary-password flag in a key-value settings store
 * and reads them back as a CrmUserData. All three methods share one store, which is created lazily
 * and keyed by the constants below.
 */
package com.garlaro.promedica24.shared.data.network.crm.features

import com.garlaro.promedica24.shared.domain.model.CrmUserData
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory

import javax.inject.Inject

class CrmDataRepositoryImpl @Inject constructor(
    settingsStorageFactory: SettingsStorageFactory,
) : CrmDataRepository {

    /**
     * The store is created on first use under this class's simple name, so renaming the class
     * changes the store name.
     */
    private val settingsStorage by lazy { settingsStorageFactory.create(CrmDataRepositoryImpl::class.java.simpleName) }

    override suspend fun get(): CrmUserData {
        // Missing ids come back as empty strings and a missing flag as false, so get returns
        // defaults before any save.
        val userId: String = settingsStorage.getString(KEY_USER_ID) ?: ""
        val contactId: String = settingsStorage.getString(KEY_CONTACT_ID) ?: ""
        val temporaryPassword: Boolean = settingsStorage.getBoolean(KEY_TEMPORARY_PASSWORD, false)
        return CrmUserData(userId, contactId, temporaryPassword)
    }

    override suspend fun save(data: CrmUserData) {
        settingsStorage.putString(KEY_USER_ID, data.userId)
        settingsStorage.putString(KEY_CONTACT_ID, data.contactId)
        settingsStorage.putBoolean(KEY_TEMPORARY_PASSWORD, data.temporaryPassword)
    }

    /**
     * Removes exactly the three keys that save writes, after which get yields the defaults again.
     */
    override suspend fun clear() {
        settingsStorage.remove(KEY_USER_ID)
        settingsStorage.remove(KEY_CONTACT_ID)
        settingsStorage.remove(KEY_TEMPORARY_PASSWORD)
    }

    companion object {
        private const val KEY_USER_ID = "user_id"
        private const val KEY_CONTACT_ID = "contact_id"
        private const val KEY_TEMPORARY_PASSWORD = "temporary_password"
    }

}
