/*
 * Supplies a numeric language code for the CRM. POLISH and GERMAN name two of its values.
 */
package com.garlaro.promedica24.shared.domain

interface LanguageCodeProvider {
    fun getCrmLanguageCode() : Int

    companion object {
        const val POLISH = 1045
        const val GERMAN = 1031
    }
}
