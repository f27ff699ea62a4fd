/*
 * Two suspending hooks: one receives the login string, the other takes nothing.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface AuthActionProvider {
    suspend fun afterLoginAction(login: String)
    suspend fun afterLogoutAction()
}
