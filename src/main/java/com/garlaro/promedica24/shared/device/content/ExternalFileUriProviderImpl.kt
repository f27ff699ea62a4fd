/*
 * Turns a file into a shareable content URI string through the app's FileProvider.
 */
package com.garlaro.promedica24.shared.device.content

import android.content.Context
import androidx.core.content.FileProvider
import com.garlaro.promedica24.shared.domain.device.AppInfoProvider
import com.garlaro.promedica24.shared.domain.device.ExternalFileUriProvider
import java.io.File
import javax.inject.Inject

/**
 * Uses the app's FileProvider, whose authority is the application id plus ".provider".
 */
class ExternalFileUriProviderImpl @Inject constructor(
    private val context: Context,
    private val appInfoProvider: AppInfoProvider,
) : ExternalFileUriProvider {

    /**
     * FileProvider throws IllegalArgumentException when the file lies outside the paths configured
     * for that authority.
     */
    override fun getUriForFile(file: File): String =
        FileProvider.getUriForFile(context, "${appInfoProvider.getAppPackageName()}.provider", file).toString()
}
