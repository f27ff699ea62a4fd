/*
 * Refreshes the app config through the downloader, but only when the network checker reports a
 * connection.
 */
package com.garlaro.promedica24.shared.domain.features.config

import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.repositories.AppConfigDownloader
import javax.inject.Inject

class UpdateConfigUseCase @Inject constructor(
    private val appConfigDownloader: AppConfigDownloader,
    private val networkChecker: NetworkChecker,
) {
    suspend operator fun invoke() {
        if (networkChecker.isNetworkAvailable()) {
            try {
                // Exceptions thrown by the download are caught and dropped, so the caller gets no
                // sign that the refresh failed.
                appConfigDownloader.updateConfig()
            } catch (e: Exception) {
                //just ignore
            }
        }
    }
}
