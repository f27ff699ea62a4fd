/*
 * Application entry point whose startup, after Hilt injection, initialises the app language store
 * with the configured default market.
 */
package com.garlaro.promedica24.carer

import android.app.Application
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig
import com.garlaro.promedica24.shared.ui.tools.AppLanguageStore
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    @Inject lateinit var localizedAppConfig: LocalizedAppConfig

    override fun onCreate() {
        super.onCreate()

        initLogging()

        // Must follow super.onCreate(), which performs the injection that sets localizedAppConfig.
        AppLanguageStore.init(this, localizedAppConfig.defaultMarket)
    }

    private fun initLogging() {
    }
}
