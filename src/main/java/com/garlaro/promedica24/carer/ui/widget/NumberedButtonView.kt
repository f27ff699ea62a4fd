/*
 * Row widget showing a title next to a number in a circle, whose stroke colour marks it checked.
 * The title and number come from the android:title and android:order XML attributes, or later from
 * setTitle and setOrder. setChecked swaps the circle background between green and gray.
 */
package com.garlaro.promedica24.carer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.WidgetNumberedButtonBinding
import android.widget.LinearLayout

class NumberedButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout during property initialisation. It must stay declared
     * above the init block, which already uses it.
     */
    private val binding: WidgetNumberedButtonBinding =
        WidgetNumberedButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Without XML attributes nothing is set here, so the title, number and circle keep
        // whatever the inflated layout defines.
        attrs?.let { set ->
            val a = context.obtainStyledAttributes(set, R.styleable.NumberedButtonView, 0, 0)
            val title = a.getString(R.styleable.NumberedButtonView_android_title)
            // A missing order attribute falls back to 0, shown as "0".
            val order = a.getInt(R.styleable.NumberedButtonView_android_order, 0)
            setTitle(title ?: "")
            setOrder(order)
            setChecked(false)
            // The TypedArray is released only after every value has been read from it.
            a.recycle()
        }
    }

    fun setTitle(text: String) {
        binding.title.text = text
    }

    fun setOrder(order: Int) {
        binding.number.text = order.toString()
    }

    fun setChecked(checked: Boolean) {
        val background = if (checked) {
            ContextCompat.getDrawable(context, R.drawable.bg_circle_green_stroke)
        } else {
            ContextCompat.getDrawable(context, R.drawable.bg_circle_gray_stroke)
        }
        binding.number.background = background
    }
}
