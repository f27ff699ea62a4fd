/*
 * Backs RemoteConfig with Firebase Remote Config: construction sets a one-hour minimum fetch
 * interval and bundled XML defaults, fetch pulls and activates new values, and the two properties
 * read the currently active values under the injected keys. Until a fetch activates, reads return
 * the bundled defaults.
 */
package com.garlaro.promedica24.shared.ui.tools.config

import android.app.Activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.garlaro.promedica24.shared.ui.R
import timber.log.Timber
import javax.inject.Inject

/**
 * Both keys name remote config entries; a key found in neither the fetched values nor the defaults
 * reads as false or an empty string.
 */
class RemoteConfigImpl @Inject constructor(
    private val keyMaintenanceBreak: String,
    private val keyMaintenanceEndTime: String
) : RemoteConfig {

    companion object {
        /**
         * 3600 seconds, so a fetch within an hour of the last successful one is served from cache
         * instead of the network.
         */
        private const val DEFAULT_FETCH_INTERVAL_IN_SECONDS = 3600L
    }

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    init {
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = DEFAULT_FETCH_INTERVAL_IN_SECONDS
        })

        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override fun fetch(activity: Activity) {
        try {
            // The empty listener only ties the task to the activity's lifecycle; its outcome is
            // ignored.
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) { }
        } catch (e: Exception) {
            Timber.d(e.message, e)
        }
    }

    override fun fetch(activity: Activity, callback: (Boolean) -> Unit) {
        try {
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity) {
                    // The task's result is true only when newly fetched values were activated, so
                    // an already current cache also reports false.
                    val updated = if (it.isSuccessful) it.result else false
                    callback.invoke(updated)
                }
        } catch (e: Exception) {
            Timber.d(e.message, e)
            // The caller still hears false when the call throws before the task starts.
            callback.invoke(false)
        }
    }

    override val isMaintenanceBreak: Boolean
        get() = remoteConfig.getBoolean(keyMaintenanceBreak)

    override val maintenanceEndTime: String
        get() = remoteConfig.getString(keyMaintenanceEndTime)
}
