/*
 * Gives screen size in pixels. Below Android R it comes from the default display's metrics; from R
 * on it is the current window bounds minus the system bar insets.
 */
package com.garlaro.promedica24.shared.ui.ext

import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager

fun WindowManager.getScreenHeight(): Int {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.heightPixels
    } else {
        val windowMetrics = currentWindowMetrics
        // Ignoring visibility means hidden bars are still subtracted; e.g. 2400 px bounds with 80
        // top and 48 bottom insets gives 2272.
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        return windowMetrics.bounds.height() - insets.top - insets.bottom
    }
}

fun WindowManager.getScreenWidth(): Int {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    } else {
        val windowMetrics = currentWindowMetrics
        // Same as the height, with the left and right insets removed from the width.
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        return windowMetrics.bounds.width() - insets.left - insets.right
    }
}
