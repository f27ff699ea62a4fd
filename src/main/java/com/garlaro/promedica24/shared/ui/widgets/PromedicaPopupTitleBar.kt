/*
 * Title bar for popups with a close button. The button runs a registered callback if there is one,
 * and otherwise pops the back stack of the nearest navigation controller. The title comes from
 * android:title or from setTitle.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.navigation.findNavController
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetPopupTitlebarBinding

class PromedicaPopupTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetPopupTitlebarBinding.inflate(LayoutInflater.from(context), this, true)
    private var onCloseClicked: (() -> Unit)? = null

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PromedicaPopupTitleBar, 0, 0)
            val title = ta.getString(R.styleable.PromedicaPopupTitleBar_android_title)
            setTitle(title)
            ta.recycle()
        }
        binding.popupCloseButton.setOnClickListener {
            // invoke returns Unit, which is never null, so popBackStack runs only when no callback
            // is registered. findNavController throws if this view is not inside a navigation
            // host.
            onCloseClicked?.invoke() ?: findNavController().popBackStack()
        }
    }

    /**
     * A later call replaces the earlier callback, and there is no way to clear it back to the
     * default back-stack pop.
     */
    fun setOnCloseClickedListener(callback: () -> Unit) {
        onCloseClicked = callback
    }

    fun setTitle(title: String?) {
        binding.smallTitle.text = title
    }
}
