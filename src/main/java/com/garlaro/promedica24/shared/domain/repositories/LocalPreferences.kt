/*
 * Suspending flags and markers for local app state: demo mode, slideshow, login, welcome and
 * biometric messages, and chat push token registration. Most markers have a matching setter and
 * query.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface LocalPreferences {

    suspend fun enableDemo(enable: Boolean)

    suspend fun isDemoEnabled(): Boolean

    suspend fun setSlideshowShowed(showed: Boolean)

    suspend fun isSlideshowShowed(): Boolean

    suspend fun isLoginChanged(login: String): Boolean

    suspend fun setLogin(login: String)

    suspend fun clear()

    suspend fun welcomeMessageShowed()

    suspend fun isWelcomeTutorialMessageShowed(): Boolean

    suspend fun biometricShowed()

    suspend fun isBiometricMessageShowed(): Boolean

    /**
     * The token is nullable both here and in its setter, so null is a value callers may pass.
     */
    suspend fun isChatPushTokenRegistered(token: String?): Boolean

    suspend fun setChatPushTokenRegistered(token: String?)
}
