/*
 * Fulfils the shared AppConfigDownloader interface by passing each config update to the injected
 * AppConfigRepository.
 */
package com.garlaro.promedica24.carer.data

import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.shared.domain.repositories.AppConfigDownloader
import javax.inject.Inject

class AppConfigDownloaderImpl @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) : AppConfigDownloader {
    /**
     * Suspends until the repository update returns; any failure propagates uncaught.
     */
    override suspend fun updateConfig() {
        appConfigRepository.updateAppConfig()
    }
}
