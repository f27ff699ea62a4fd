/*
 * Three suspending account calls that take strings: restore, create and change password.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface UserAccountService {

    suspend fun restorePassword(emailOrPhone: String)

    suspend fun createAccount(emailOrPhone: String)

    suspend fun changePassword(oldPassword: String, newPassword: String)
}
