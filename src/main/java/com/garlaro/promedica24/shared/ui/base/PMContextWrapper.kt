/*
 * Wraps a context and can switch it to a given language by building a configuration context with a
 * new locale.
 */
package com.garlaro.promedica24.shared.ui.base

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class PMContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(context: Context): ContextWrapper {
            return PMContextWrapper(context)
        }

        fun wrap(context: Context, language: String): ContextWrapper {
            val configuration = context.resources.configuration
            val oldLocale = configuration.locales[0]
            // An empty language, or one that matches the current primary locale's language
            // ignoring case, such as "pl" against "PL", keeps the existing locale. Any other value
            // also replaces the process-wide default locale.
            if (!language.isEmpty() && !oldLocale.language.equals(language, ignoreCase = true)) {
                val newLocale = Locale(language)
                Locale.setDefault(newLocale)
                configuration.setLocale(newLocale)
            }

            val copiedContext = context.createConfigurationContext(configuration)
            return PMContextWrapper(copiedContext)
        }
    }
}
