// Stand-in for Lingver (not served here): keeps the chosen language and applies it to the app's configuration.
package com.yariksoffice.lingver

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the locale only at init and setLocale; Lingver also reapplies it to each created
 * activity and on configuration changes.
 */
class Lingver private constructor(private val app: Application, defaultLanguage: String) {

    private val prefs = app.getSharedPreferences("lingver", Context.MODE_PRIVATE)
    private var locale = Locale.forLanguageTag(prefs.getString(KEY_LANGUAGE, null) ?: defaultLanguage)

    fun getLocale(): Locale = locale

    fun setLocale(context: Context, language: String) {
        prefs.edit().putString(KEY_LANGUAGE, language).apply()
        locale = Locale.forLanguageTag(language)
        applyLocale(context)
    }

    private fun applyLocale(context: Context) {
        Locale.setDefault(locale)
        for (resources in setOf(app.resources, context.resources)) {
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        private lateinit var instance: Lingver

        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver =
            Lingver(application, defaultLanguage).also { instance = it; it.applyLocale(application) }

        @JvmStatic
        fun getInstance() = instance
    }
}
