/*
 * Text view that can swap its label for a progress drawable using the razir progressbutton
 * library's extension functions. showProgress first saves the text, padding, gravity and compound
 * drawables into fields, then clears them. hideProgress restores all of them, but only while
 * progress is active. The label also survives instance-state saving through a Bundle. Disabling
 * the view lowers the alpha of both the background and the text.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner

import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.isProgressActive
import com.github.razir.progressbutton.showProgress
import com.garlaro.promedica24.shared.ui.R

import kotlin.text.trim

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * The decimal 63 is written into a hex color string as the text "63", which gives alpha
         * 0x63, equal to 99. That matches DEFAULT_OPACITY_INT.
         */
        private const val DEFAULT_OPACITY_HEX = 63
        private const val DEFAULT_OPACITY_INT = 99
        /**
         * Characters 2 to 8 of an eight-digit ARGB hex string are its RGB part, without the alpha.
         */
        private const val STRING_COLOR_START_POSITION = 2
        private const val STRING_COLOR_END_POSITION = 8
        private const val NO_OPACITY_TEXT_COLOR = "FFFFFF"
        private const val ENABLED_OPACITY_INT = 255
    }

    /**
     * The last text that was not blank, which hideProgress puts back.
     */
    private var label: String? = null
    private var originalColor: String? = null

    /**
     * These copies are filled by showProgress and read by hideProgress. Until the first
     * showProgress they hold zero padding, no drawables and center gravity.
     */
    private var paddingCopy = IntArray(4)
    private var drawableCopy = arrayOfNulls<Drawable>(4)
    private var gravityCopy = Gravity.CENTER

    init {
        // Android still saves state only for views that have an id.
        isSaveEnabled = true
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.bindProgressButton(this)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // The label is only replaced by text that is not blank, or when no label exists yet. Blank
        // text written while progress is shown therefore does not overwrite the label.
        if (label == null || text != null && text.trim().isNotEmpty()) {
            label = text.toString()
        }
    }

    fun showProgress() {
        showProgress(R.color.white)
    }

    fun showProgress(colorRes: Int) {
        label = text.toString()

        // All three are captured before showProgress changes the layout. Otherwise the copies
        // would hold the cleared values.
        clearPadding()
        clearGravity()
        clearDrawables()

        showProgress {
            progressColorRes = colorRes
            // progress drawable is shown centered, without the label
            gravity = 2
        }
    }

    private fun clearGravity() {
        gravityCopy = gravity
        gravity = Gravity.CENTER
    }

    private fun clearPadding() {
        paddingCopy = intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
        setPadding(0, 0, 0, 0)
    }

    private fun clearDrawables() {
        // compoundDrawables returns four slots in the order left, top, right, bottom. hideProgress
        // restores them in that order, using the drawables' existing bounds.
        drawableCopy = compoundDrawables
        setCompoundDrawables(null, null, null, null)
    }

    /**
     * Nests the superclass state under "parentState" beside the label, and onRestoreInstanceState
     * unwraps the same keys.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putString("label", this.label)
        bundle.putParcelable("parentState", super.onSaveInstanceState())

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is passed straight to the superclass, and the label is left
        // as it is.
        val bundle = state as? Bundle

        bundle?.let {
            label = it.getString("label")

            super.onRestoreInstanceState(it.getParcelable<Parcelable>("parentState"))
        } ?: run {
            super.onRestoreInstanceState(state)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The background is fully opaque when enabled and has alpha 99 of 255, about 39 percent,
        // when disabled.
        background?.alpha = if (enabled) ENABLED_OPACITY_INT else DEFAULT_OPACITY_INT
        setTextOpacity(enabled)
    }

    private fun setTextOpacity(enabled: Boolean) {
        // A text color of 0, fully transparent, is left alone.
        if (currentTextColor != 0) {
            // For example, 0xFF1A2B3C becomes "ff1a2b3c", and the cut gives "1a2b3c".
            val newColor = Integer.toHexString(currentTextColor)
                .subSequence(STRING_COLOR_START_POSITION, STRING_COLOR_END_POSITION)
            // The color is captured only once, so later calls work from the original color and not
            // from an already dimmed one.
            if (originalColor == null) {
                originalColor = newColor.toString()
            }

            // White text, matched without regard to case, keeps its color in both states.
            if (!NO_OPACITY_TEXT_COLOR.equals(originalColor, true)) {
                if (enabled) {
                    setTextColor(
                        Color.parseColor("#" + originalColor)
                    )
                } else {
                    // Disabled text gets the dim alpha, so "1a2b3c" becomes "#631a2b3c".
                    setTextColor(
                        Color.parseColor(
                            "#" + DEFAULT_OPACITY_HEX.toString() + originalColor
                        )
                    )
                }
            }
        }
    }

    fun hideProgress() {
        // Without this check, calling hideProgress before any showProgress would reset padding to
        // zero and remove the drawables.
        if (isProgressActive()) {
            hideProgress(label)

            gravity = gravityCopy
            setPadding(paddingCopy[0], paddingCopy[1], paddingCopy[2], paddingCopy[3])
            setCompoundDrawables(
                drawableCopy[0],
                drawableCopy[1],
                drawableCopy[2],
                drawableCopy[3]
            )
        }
    }

}
