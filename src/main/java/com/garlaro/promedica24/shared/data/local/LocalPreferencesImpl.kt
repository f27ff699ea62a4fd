/*
 * Keeps a login and several one-time user flags in a settings store that is created lazily on
 * first use and named after this class's simple name. Each check method reads one key, with false
 * as the default for the flags, and its paired setter writes the same key. Callers can ask whether
 * a flag is set and then mark it. The clear method resets only the welcome and biometric flags, so
 * the login, demo mode, slideshow flag and chat token all survive it.
 */
package com.garlaro.promedica24.shared.data.local

import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import javax.inject.Inject

class LocalPreferencesImpl
@Inject
constructor(
    storageFactory: SettingsStorageFactory
) : LocalPreferences {

    private val prefs by lazy { storageFactory.create(this::class.java.simpleName) }
    // The comparison ignores case, so a stored "anna" and a login of "Anna" count as unchanged. If
    // the store yields null for the login, the equals call returns false and any login is reported
    // as changed.
    override suspend fun isLoginChanged(login: String): Boolean {
        val stored = prefs.getString(KEY_LOGIN)
        return !login.equals(stored, ignoreCase = true)
    }

    override suspend fun setLogin(login: String) {
        prefs.putString(KEY_LOGIN, login)
    }

    override suspend fun isWelcomeTutorialMessageShowed(): Boolean {
        return prefs.getBoolean(KEY_WELCOME_MESSAGE_SHOWED, false)
    }

    override suspend fun welcomeMessageShowed() {
        prefs.putBoolean(KEY_WELCOME_MESSAGE_SHOWED, true)
    }

    override suspend fun isBiometricMessageShowed(): Boolean {
        return prefs.getBoolean(KEY_BIOMETRIC_MESSAGE_SHOWED, false)
    }

    override suspend fun biometricShowed() {
        prefs.putBoolean(KEY_BIOMETRIC_MESSAGE_SHOWED, true)
    }

    // The login, demo, slideshow and chat token keys are left in place on purpose.
    override suspend fun clear() {
        prefs.remove(KEY_WELCOME_MESSAGE_SHOWED)
        prefs.remove(KEY_BIOMETRIC_MESSAGE_SHOWED)
    }

    override suspend fun isDemoEnabled(): Boolean {
        return prefs.getBoolean(KEY_DEMO_MODE, false)
    }

    override suspend fun enableDemo(enable: Boolean) {
        prefs.putBoolean(KEY_DEMO_MODE, enable)
    }

    override suspend fun isSlideshowShowed(): Boolean {
        return prefs.getBoolean(KEY_SLIDE_SHOW_SHOWED, false)
    }

    override suspend fun setSlideshowShowed(showed: Boolean) {
        prefs.putBoolean(KEY_SLIDE_SHOW_SHOWED, showed)
    }

    override suspend fun setChatPushTokenRegistered(token: String?) {
        prefs.putString(KEY_CHAT_PUSH_TOKEN, token)
    }

    // A missing stored token is read as "" before the comparison. So with nothing stored, an empty
    // token matches and a null token does not.
    override suspend fun isChatPushTokenRegistered(token: String?): Boolean {
        return prefs.getString(KEY_CHAT_PUSH_TOKEN).orEmpty() == token
    }

    companion object {
        private const val KEY_LOGIN = "login"
        private const val KEY_WELCOME_MESSAGE_SHOWED = "WELCOME_MESSAGE_SHOWED"
        private const val KEY_BIOMETRIC_MESSAGE_SHOWED = "BIOMETRIC_MESSAGE_SHOWED"
        private const val KEY_DEMO_MODE = "DEMO_MODE"
        private const val KEY_SLIDE_SHOW_SHOWED = "SLIDE_SHOW_SHOWED"
        private const val KEY_CHAT_PUSH_TOKEN = "CHAT_PUSH_TOKEN"
    }
}
