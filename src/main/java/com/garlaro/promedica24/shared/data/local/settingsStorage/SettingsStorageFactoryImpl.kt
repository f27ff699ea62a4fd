/*
 * Builds SettingsStorage instances over a named SharedPreferences file, either a plain
 * MODE_PRIVATE file or an EncryptedSharedPreferences one. The encrypted path is taken only when
 * the caller passes secured = true and IS_SECURED_ENABLED is true, so with the constant at false
 * every call gets plain preferences.
 */
package com.garlaro.promedica24.shared.data.local.settingsStorage

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory

import javax.inject.Inject

class SettingsStorageFactoryImpl @Inject constructor(
    private val context: Context,
) : SettingsStorageFactory {
    override fun create(name: String, secured: Boolean): SettingsStorage {
        // Both conditions must hold; secured = true alone still falls through to the plain file.
        val sharedPreferences = if (IS_SECURED_ENABLED && secured) {
            createSharedPreferences(name)
        } else {
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
        }
        return SettingsStorageImpl(sharedPreferences)
    }

    private fun createSharedPreferences(name: String): SharedPreferences {
        // The master key alias is created on the first call and reused after that, so every
        // secured file shares one key.
        @Suppress("DEPRECATION") val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        return EncryptedSharedPreferences.create(
            name,
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    companion object {
        private const val IS_SECURED_ENABLED = false
    }
}
