/*
 * Keeps the session's access and refresh tokens and their expiry strings in a Preferences
 * DataStore, mirrored in nullable in-memory fields. The setters assign the fields and then persist
 * the values. The getters fill any null field from the store and wrap the result in a Token whose
 * validity comes from parsing the expiry. clear removes every key and nulls the fields, so the
 * next get reads the emptied store.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

private val Context.dataStore by preferencesDataStore(name = "session_token")

// Service to store user token with Data Store and provide access to it when called
@Singleton
class SessionTokenHolder @Inject constructor(
    private val context: Context,
) {
    private var accessToken: String? = null
    private var refreshToken: String? = null
    private var accessTokenExpiryAt: String? = null
    private var refreshTokenExpiryAt: String? = null

    // This is true only while the "token" key holds a non-blank value; setAccessToken writes an
    // empty string there, and clear removes it.
    suspend fun hasTokenBeforeOAuth() = !load(OLD_TOKEN_PREFS).isNullOrBlank()

    suspend fun setAccessToken(
        accessToken: String,
        expiryAt: String,
    ) {
        this.accessToken = accessToken
        accessTokenExpiryAt = expiryAt
        context.dataStore.edit {
            it[ACCESS_TOKEN_PREFS] = accessToken
            it[ACCESS_TOKEN_EXPIRY_PREFS] = expiryAt
            // Writing "" rather than removing the key is enough to make hasTokenBeforeOAuth return
            // false.
            it[OLD_TOKEN_PREFS] = ""
        }
    }

    suspend fun setRefreshToken(
        refreshToken: String,
        expiryAt: String,
    ) {
        this.refreshToken = refreshToken
        refreshTokenExpiryAt = expiryAt
        context.dataStore.edit {
            it[REFRESH_TOKEN_PREFS] = refreshToken
            it[REFRESH_TOKEN_EXPIRY_PREFS] = expiryAt
        }
    }

    suspend fun getAccessToken(): Token {
        // A null field means it has not been read yet or was cleared. If the store lacks the key,
        // the field stays null and the store is read again on the next call.
        if (accessToken == null) {
            accessToken = load(ACCESS_TOKEN_PREFS)
        }
        if (accessTokenExpiryAt == null) {
            accessTokenExpiryAt = load(ACCESS_TOKEN_EXPIRY_PREFS)
        }
        return Token(
            accessToken,
            accessTokenExpiryAt,
            isTokenValid(accessTokenExpiryAt),
        )
    }

    suspend fun getRefreshToken(): Token {
        if (refreshToken == null) {
            refreshToken = load(REFRESH_TOKEN_PREFS)
        }
        if (refreshTokenExpiryAt == null) {
            refreshTokenExpiryAt = load(REFRESH_TOKEN_EXPIRY_PREFS)
        }
        return Token(
            refreshToken,
            refreshTokenExpiryAt,
            isTokenValid(refreshTokenExpiryAt),
        )
    }

    private fun isTokenValid(validTo: String?): Boolean {
        // Only strings of exactly 20 characters are parsed, such as "2030-01-01T00:00:00Z". Null
        // or any other length counts as expired.
        return if (validTo == null || validTo.length != DATE_LENGTH) {
            false
        } else {
            ZonedDateTime.parse(validTo).isAfter(ZonedDateTime.now())
        }
    }

    // Takes a single snapshot of the preferences. A flow that ends empty and a missing key both
    // give null.
    private suspend fun load(key: Preferences.Key<String>): String? =
        context.dataStore.data.firstOrNull()?.get(key)

    private suspend fun remove(key: Preferences.Key<String>) {
        context.dataStore.edit { it.remove(key) }
    }

    suspend fun clear() {
        // Each remove runs its own edit, so the five keys are not cleared atomically.
        remove(OLD_TOKEN_PREFS)
        remove(ACCESS_TOKEN_PREFS)
        remove(ACCESS_TOKEN_EXPIRY_PREFS)
        remove(REFRESH_TOKEN_PREFS)
        remove(REFRESH_TOKEN_EXPIRY_PREFS)
        accessToken = null
        accessTokenExpiryAt = null
        refreshToken = null
        refreshTokenExpiryAt = null
    }

    // isValid is fixed when the getter runs and does not change as time passes.
    data class Token(
        val token: String?,
        val validTo: String?,
        val isValid: Boolean,
    )

    companion object {
        private const val DATE_LENGTH = 20

        private val OLD_TOKEN_PREFS = stringPreferencesKey("token")
        private val ACCESS_TOKEN_PREFS = stringPreferencesKey("access_token")
        private val REFRESH_TOKEN_PREFS = stringPreferencesKey("refresh_token")
        private val ACCESS_TOKEN_EXPIRY_PREFS = stringPreferencesKey("token_expiry")
        private val REFRESH_TOKEN_EXPIRY_PREFS = stringPreferencesKey("refresh_token_expiry")
    }
}
