// Stand-in for FlagKit (not served here): a plain placeholder flag, its colour derived from the country code.
package com.murgupluoglu.flagkit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object FlagKit {
    @JvmStatic
    fun getDrawable(context: Context, code: String): Drawable = GradientDrawable().apply {
        setColor(Color.HSVToColor(floatArrayOf(Math.floorMod(code.uppercase().hashCode(), 360).toFloat(), 0.6f, 0.9f)))
        val density = context.resources.displayMetrics.density
        setSize((32 * density).toInt(), (24 * density).toInt())
        cornerRadius = 2 * density
    }
}
