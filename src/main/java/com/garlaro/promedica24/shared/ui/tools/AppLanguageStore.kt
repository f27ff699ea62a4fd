/*
 * Wraps Lingver so the app locale starts from the market's language code. Until init runs,
 * locale() logs an error and returns the device default, and setLanguage only logs.
 */
package com.garlaro.promedica24.shared.ui.tools

import android.app.Application
import android.content.Context
import com.garlaro.promedica24.shared.domain.model.Market
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import timber.log.Timber

object AppLanguageStore {

    /**
     * Only init sets this, and nothing here resets it to false.
     */
    private var initialized = false

    fun init(app: Application, market: Market) {
        Lingver.init(app, market.languageCode)
        initialized = true
    }

    fun locale(): Locale =
        if (initialized) {
            Lingver.getInstance().getLocale()
        } else {
            Timber.e("Not initialized")
            Locale.getDefault()
        }

    fun setLanguage(context: Context, language: String) {
        if (initialized) {
            Lingver.getInstance().setLocale(context, language)
        } else {
            Timber.e("Not initialized")
        }
    }
}
