/*
 * Checks that SessionTokenHolder judges a token by its expiry string. It also checks that tokens
 * stay in storage shared by holders on the same context until clear removes them.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import com.garlaro.promedica24.carer.AppRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionTokenHolderTest {
    @Test
    fun tokenIsValidOnlyUntilItsExpiryAndStaysStoredUntilCleared() = runBlocking {
        AppRunner() // a fresh install's session store
        val context = RuntimeEnvironment.getApplication()
        val holder = SessionTokenHolder(context)
        holder.setAccessToken("access", "2099-01-01T00:00:00Z")
        // An expiry in the past makes the refresh token invalid, while the far-future access token
        // stays valid.
        holder.setRefreshToken("refresh", "2000-01-01T00:00:00Z")
        assertTrue(holder.getAccessToken().isValid)
        assertFalse(holder.getRefreshToken().isValid)
        // An expiry in another form than the 20-character UTC one counts as invalid.
        holder.setRefreshToken("refresh", "2099-01-01T00:00:00.000Z")
        assertFalse(holder.getRefreshToken().isValid)

        // A second holder on the same context reads the stored token back.
        assertEquals("access", SessionTokenHolder(context).getAccessToken().token)
        holder.clear()
        // After clear, a fresh holder finds no access token.
        assertNull(SessionTokenHolder(context).getAccessToken().token)
        // After clear, hasTokenBeforeOAuth is false as well.
        assertFalse(holder.hasTokenBeforeOAuth())
    }
}
