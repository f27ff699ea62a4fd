/*
 * Frame layout that holds an image button and a progress circle, both inflated from a layout, and
 * shows one or the other. At construction it copies the src and tint XML attributes onto the inner
 * button. Click listeners and the enabled state go to the inner button, not to the frame.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetProgressImageButtonBinding

/**
 * Image button that can show a pending state.
 */
class ProgressImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        private const val ENABLED_ALPHA = 1f
        private const val DISABLED_ALPHA = .4f
    }

    private val binding = WidgetProgressImageButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(
                attrs,
                R.styleable.ProgressImageButton,
                0,
                0
            )

            val src = styledAttrs.getDrawable(R.styleable.ProgressImageButton_android_src)
            // With no tint attribute the color filter is transparent. ImageView's
            // setColorFilter(int) applies that with SRC_ATOP, which leaves the image unchanged.
            val tint = styledAttrs.getColor(R.styleable.ProgressImageButton_tint, Color.TRANSPARENT)

            binding.button.setImageDrawable(src)
            binding.button.setColorFilter(tint)

            // The TypedArray is recycled only after both values have been read from it.
            styledAttrs.recycle()
        }
    }

    /**
     * Clicks are handled by the inner button, so the frame itself never holds this listener.
     */
    override fun setOnClickListener(listener: OnClickListener?): Unit = binding.button.setOnClickListener(listener)

    fun showProgress() {
        // INVISIBLE rather than GONE keeps the button's space, so the widget's size does not
        // change while progress shows.
        binding.button.visibility = View.INVISIBLE
        binding.progressCircle.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.button.visibility = View.VISIBLE
        binding.progressCircle.visibility = View.INVISIBLE
    }

    /**
     * super.setEnabled is not called, so only the inner button changes its enabled state and
     * alpha.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.button.isEnabled = enabled
        binding.button.alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
    }
}
