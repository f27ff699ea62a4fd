/*
 * Suspending key-value storage for strings, ints, booleans and string sets. The int, boolean and
 * set getters take a default value, while getString and getBooleanOrNull return nullable results.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface SettingsStorage {

    /**
     * value is nullable, so null may be written through putString.
     */
    suspend fun putString(key: String, value: String?)

    suspend fun getString(key: String): String?

    suspend fun remove(key: String)

    suspend fun getInt(key: String, default: Int): Int

    suspend fun getBoolean(key: String, default: Boolean): Boolean

    suspend fun putBoolean(key: String, value: Boolean)

    suspend fun putInt(key: String, value: Int)

    suspend fun getBooleanOrNull(key: String): Boolean?

    suspend fun getStringSet(key: String, default: Set<String>): Set<String>

    suspend fun putStringSet(key: String, value: Set<String>)

    /**
     * prefix defaults to null, so getAllKeys() may be called with no argument.
     */
    suspend fun getAllKeys(prefix: String? = null): List<String>
}
