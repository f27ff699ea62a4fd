/*
 * Stores one on/off biometric sign-in flag in a settings storage from the injected factory.
 * isEnabled, enable and disable all share that storage, and a flag that was never written reads as
 * false.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import com.garlaro.promedica24.shared.domain.repositories.BiometricRepository
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory

import javax.inject.Inject

class BiometricRepositoryImpl @Inject constructor(
    settingsStorageFactory: SettingsStorageFactory
) : BiometricRepository {

    /**
     * The storage is created on first use, not at injection, and is named after this class's
     * simple name.
     */
    private val prefs: SettingsStorage by lazy { settingsStorageFactory.create(this.javaClass.simpleName) }

    override suspend fun isEnabled(): Boolean {
        return prefs.getBoolean(PARAM_ENABLED, false)
    }

    override suspend fun enable() {
        prefs.putBoolean(PARAM_ENABLED, true)
    }

    override suspend fun disable() {
        prefs.putBoolean(PARAM_ENABLED, false)
    }

    companion object {
        private const val PARAM_ENABLED = "BIOMETRIC_ENABLED"
    }
}
