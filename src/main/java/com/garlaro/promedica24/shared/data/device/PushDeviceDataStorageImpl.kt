/*
 * Persists push registration data (registration ID, user alias and a registered flag) in a
 * settings store named after the PushDeviceDataStorage interface. Each save method compares the
 * new value with the stored one, ignoring case, and writes only on change, returning whether it
 * wrote. Getters fall back to an empty string or false.
 */
package com.garlaro.promedica24.shared.data.device

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import com.garlaro.promedica24.shared.domain.repositories.push.PushDeviceDataStorage
import javax.inject.Inject

class PushDeviceDataStorageImpl @Inject constructor(storageFactory: SettingsStorageFactory) :
    PushDeviceDataStorage {
    companion object {
        private const val KEY_REGISTRATION_ID = "registrationd_id"
        private const val KEY_ALIAS = "alias"
        private const val KEY_REGISTERED_ID = "registered"
    }

    /**
     * Created on first access, so constructing this class does not touch storage.
     */
    private val storage: SettingsStorage by lazy {
        storageFactory.create(
            name = PushDeviceDataStorage::class.java.simpleName
        )
    }

    /**
     * Example: if "ABC" is stored, saving "abc" returns false and keeps "ABC". A missing stored
     * value never equals the input, so the first save always writes and returns true.
     */
    override suspend fun saveRegistrationId(registrationId: String): Boolean {
        return storage.getString(KEY_REGISTRATION_ID).let {
            if (!registrationId.equals(it, true)) {
                storage.putString(KEY_REGISTRATION_ID, registrationId)
                true
            } else {
                false
            }
        }
    }

    override suspend fun getRegistrationId(): String {
        return storage.getString(KEY_REGISTRATION_ID) ?: ""
    }

    override suspend fun saveUserAlias(alias: String): Boolean {
        return storage.getString(KEY_ALIAS).let {
            if (!alias.equals(it, true)) {
                storage.putString(KEY_ALIAS, alias)
                true
            } else {
                false
            }
        }
    }

    override suspend fun getAlias(): String {
        return storage.getString(KEY_ALIAS) ?: ""
    }

    override suspend fun isRegistered(): Boolean {
        return storage.getBoolean(KEY_REGISTERED_ID, false)
    }

    override suspend fun setRegistered(registered: Boolean) {
        storage.putBoolean(KEY_REGISTERED_ID, registered)
    }
}
