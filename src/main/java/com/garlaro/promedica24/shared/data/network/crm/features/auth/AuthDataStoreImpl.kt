/*
 * Persists one login and password pair in a settings storage created under this class's simple
 * name. It rebuilds a Credential only when both keys are present.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import com.garlaro.promedica24.shared.domain.model.Credential
import com.garlaro.promedica24.shared.domain.repositories.AuthDataStore
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthDataStoreImpl @Inject constructor(
    settingsStorageFactory: SettingsStorageFactory,
) : AuthDataStore {

    /**
     * lazy defers creating the storage until the first save, get or clear call.
     */
    private val prefs: SettingsStorage by lazy { settingsStorageFactory.create(this.javaClass.simpleName) }

    override suspend fun save(credential: Credential) {
        prefs.putString(KEY_LOGIN, credential.login)
        prefs.putString(KEY_PASSWORD, credential.password)
    }

    override suspend fun get(): Credential? {
        val login = prefs.getString(KEY_LOGIN)
        val password = prefs.getString(KEY_PASSWORD)
        // If only one of the two keys is stored, get returns null rather than a partial
        // credential.
        return if (login != null && password != null) {
            Credential(
                login = login,
                password = password
            )
        } else {
            null
        }
    }

    /**
     * Removes both keys, after which get returns null.
     */
    override suspend fun clear() {
        prefs.remove(KEY_LOGIN)
        prefs.remove(KEY_PASSWORD)
    }

    companion object {
        private const val KEY_LOGIN = "param_login"
        private const val KEY_PASSWORD = "param_password"
    }
}
