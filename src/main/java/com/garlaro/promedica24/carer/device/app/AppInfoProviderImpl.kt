/*
 * Reports the app version name and package id straight from the build-time BuildConfig constants.
 */
package com.garlaro.promedica24.carer.device.app

import com.garlaro.promedica24.carer.BuildConfig
import com.garlaro.promedica24.shared.domain.device.AppInfoProvider
import javax.inject.Inject

class AppInfoProviderImpl @Inject constructor() : AppInfoProvider {

    override fun getAppVersionName(): String = BuildConfig.VERSION_NAME

    override fun getAppPackageName(): String = BuildConfig.APPLICATION_ID
}
