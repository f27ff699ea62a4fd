/*
 * Suspending login, session check, logout and token migration; login takes a biometric flag and
 * returns nullable CrmUserData.
 */
package com.garlaro.promedica24.shared.domain.repositories

import com.garlaro.promedica24.shared.domain.model.CrmUserData

interface UserAuthenticator {
    suspend fun login(
        login: String,
        password: String,
        isBiometric: Boolean
    ): CrmUserData?

    suspend fun isUserLoggedIn(): Boolean

    suspend fun logout()

    suspend fun migrateTokenBeforeOAuthIfRequired()
}
