/*
 * Shows a single title line, taken from android:text in the layout or set later through setTitle.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetHeaderBinding

class PromedicaHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = WidgetHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // A header created in code has no attributes, so its label keeps the layout's default
        // until setTitle is called.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PromedicaHeader, 0, 0)
            val title = ta.getString(R.styleable.PromedicaHeader_android_text)
            setTitle(title)
            ta.recycle()
        }
    }

    fun setTitle(title: String?) {
        binding.label.text = title
    }
}
