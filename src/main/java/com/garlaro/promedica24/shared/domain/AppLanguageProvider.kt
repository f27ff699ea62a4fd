/*
 * Declares a source for the app's language code as text.
 */
package com.garlaro.promedica24.shared.domain

interface AppLanguageProvider {

    fun getAppLanguageCode() : String
}
