/*
 * Keeps at most one default-network callback registered with ConnectivityManager. Registering
 * always unregisters the previous callback first. Only onAvailable and onLost call the listener;
 * other changes, such as capability updates, are not reported. Unregistering does nothing when no
 * callback is held.
 */
package com.garlaro.promedica24.shared.ui.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import javax.inject.Inject

/**
 * Reports changes of the default network; one callback at a time, replaced on each register.
 */
class NetworkTool @Inject constructor() {

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun registerNetworkStateCallback(context: Context, onNetworkStateChanged: () -> Unit) {
        // Without this step, a second register call would leave the earlier callback registered
        // and lose the reference needed to remove it.
        unregisterNetworkStateCallback(context)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = onNetworkStateChanged()
            override fun onLost(network: Network) = onNetworkStateChanged()
        }
        // The callback is stored only after registration succeeds, so a failed registration does
        // not replace networkCallback.
        connectivityManager(context).registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }

    fun unregisterNetworkStateCallback(context: Context) {
        networkCallback?.let { connectivityManager(context).unregisterNetworkCallback(it) }
        networkCallback = null
    }

    private fun connectivityManager(context: Context) =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
