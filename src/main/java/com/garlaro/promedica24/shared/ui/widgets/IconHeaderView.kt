/*
 * A compound view that inflates its own layout into itself to show a text label with an icon. Both
 * can be given as android:text and android:drawable in XML or set later through setText and
 * setIcon.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetIconHeaderBinding

class IconHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Declared before init so it is already inflated when init calls setText and setIcon;
     * attachToRoot true makes the layout's views children of this LinearLayout.
     */
    private val binding: WidgetIconHeaderBinding =
        WidgetIconHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.PromedicaIconHeader, 0, 0)
            setText(array.getString(R.styleable.PromedicaIconHeader_android_text))
            setIcon(array.getDrawable(R.styleable.PromedicaIconHeader_android_drawable))
            // Recycling must come after both reads, because the TypedArray cannot be used once it
            // is returned.
            array.recycle()
        }
    }

    fun setText(title: String?) {
        binding.value.text = title
    }

    fun setIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)
    }
}
