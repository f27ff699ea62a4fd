/*
 * Reports whether the device has a usable network, and always returns true in demo mode before
 * looking at the system.
 */
package com.garlaro.promedica24.shared.device.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.repositories.LocalPreferences
import javax.inject.Inject

class NetworkCheckerImpl @Inject constructor(
    private val context: Context,
    private val localPreferences: LocalPreferences,
) : NetworkChecker {

    /**
     * Demo mode is served locally, so it always counts as online.
     */
    override suspend fun isNetworkAvailable(): Boolean {
        if (localPreferences.isDemoEnabled()) return true
        // A missing connectivity service, no active network or no capabilities all count as
        // offline.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        // Only the transport type is checked, not whether the internet is actually reachable, so
        // any Wi-Fi, cellular or Ethernet network counts as available.
        return listOf(
            NetworkCapabilities.TRANSPORT_WIFI,
            NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_ETHERNET,
        ).any { capabilities.hasTransport(it) }
    }
}
