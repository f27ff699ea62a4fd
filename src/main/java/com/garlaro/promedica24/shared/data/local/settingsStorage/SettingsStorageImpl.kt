/*
 * Wraps one SharedPreferences file as a key-value store with suspend functions that never switch
 * threads. Writes use apply(), which updates the in-memory map at once and saves to disk later, so
 * a read right after a put already sees the new value.
 */
package com.garlaro.promedica24.shared.data.local.settingsStorage

import android.content.SharedPreferences

import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage

class SettingsStorageImpl(
    private val prefs: SharedPreferences,
) : SettingsStorage {

    override suspend fun putString(key: String, value: String?) =
        prefs.edit().putString(key, value).apply()

    override suspend fun getString(key: String) = prefs.getString(key, null)

    override suspend fun putInt(key: String, value: Int) =
        prefs.edit().putInt(key, value).apply()

    override suspend fun getInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)

    override suspend fun putStringSet(key: String, value: Set<String>) =
        prefs.edit().putStringSet(key, value).apply()

    override suspend fun getStringSet(key: String, set: Set<String>): Set<String> {
        return prefs.getStringSet(key, set) ?: mutableSetOf()
    }

    override suspend fun putBoolean(key: String, value: Boolean) =
        prefs.edit().putBoolean(key, value).apply()

    override suspend fun getBoolean(key: String, defaultValue: Boolean) =
        prefs.getBoolean(key, defaultValue)

    override suspend fun getBooleanOrNull(key: String): Boolean? =
        if (prefs.all.containsKey(key)) prefs.getBoolean(key, false) else null

    override suspend fun remove(key: String) =
        prefs.edit().remove(key).apply()

    override suspend fun getAllKeys(prefix: String?) =
        prefix?.let { prefs.all.keys.filter { it.startsWith(prefix) } } ?: prefs.all.keys.toList()
}
