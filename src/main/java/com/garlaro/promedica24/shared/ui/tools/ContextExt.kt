/*
 * Context helpers that look up resources by their name at runtime.
 */
package com.garlaro.promedica24.shared.ui.tools

import android.content.Context
import kotlin.math.ceil

@Suppress("DiscouragedApi")
fun Context.getStringByIdentifier(key: String): String {
    // An unknown key gives id 0, which getString rejects with Resources.NotFoundException.
    val id = resources.getIdentifier(key, "string", packageName)
    return getString(id)
}

fun Context.getStatusBarHeight(): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        // Falls back to 24 dp rounded up, so density 1.33 gives 31.92, which becomes 32 px.
        ceil((24 * resources.displayMetrics.density).toDouble()).toInt()
    }
}
