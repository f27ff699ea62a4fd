/*
 * Builds a SettingsStorage by name; secured is true when omitted.
 */
package com.garlaro.promedica24.shared.domain.repositories

interface SettingsStorageFactory {
    fun create(name: String, secured: Boolean = true): SettingsStorage
}
