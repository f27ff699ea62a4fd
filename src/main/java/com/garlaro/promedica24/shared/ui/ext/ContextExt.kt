/*
 * Returns Resources for a given locale, defaulting to the stored app language, and leaves this
 * context's own configuration unchanged.
 */
package com.garlaro.promedica24.shared.ui.ext

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.garlaro.promedica24.shared.ui.tools.AppLanguageStore
import java.util.Locale

fun Context.getLocalizedResources(desiredLocale: Locale = AppLanguageStore.locale()): Resources {
    // Copying keeps every other setting, so only the locale differs.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(desiredLocale)
    val localizedContext = createConfigurationContext(configuration)
    return localizedContext.resources
}
