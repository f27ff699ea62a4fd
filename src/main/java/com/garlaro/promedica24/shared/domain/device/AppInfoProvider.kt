/*
 * Abstracts app version and package name lookup; the version getter declares
 * PackageManager.NameNotFoundException.
 */
package com.garlaro.promedica24.shared.domain.device

import android.content.pm.PackageManager

interface AppInfoProvider {
    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionName(): String

    fun getAppPackageName(): String
}
