/*
 * Contract for fetching remote settings and reading the maintenance-break flag and its end time.
 */
package com.garlaro.promedica24.shared.ui.tools.config

import android.app.Activity

interface RemoteConfig {
    fun fetch(activity: Activity)
    fun fetch(activity: Activity, callback: (Boolean) -> Unit)
    val isMaintenanceBreak: Boolean
    val maintenanceEndTime: String
}
