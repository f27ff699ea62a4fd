package com.garlaro.promedica24.shared.ui.features.news

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garlaro.promedica24.shared.ui.R

/**
 * Unread titles are bold and black, read ones regular and greyed out.
 */
object NewsTitleViewFormatter {

    fun format(context: Context, title: TextView, read: Boolean) {
        // Both branches set style and colour, so a recycled view never keeps the previous item's
        // look.
        title.setTypeface(null, if (read) Typeface.NORMAL else Typeface.BOLD)
        title.setTextColor(ContextCompat.getColor(context, if (read) R.color.inactive else R.color.black))
    }
}
