/*
 * Wraps a MaterialToolbar with a title text view and a slot for one trailing action view, keeping
 * the title centred across the full width. The title container always spans the width with centred
 * text. Its right padding is recomputed on creation, in setActionView and on restore, so the title
 * stays centred despite the navigation icon on the left. setTitlePadding hides the container,
 * posts the padding calculation until the icon has a width, then shows it again. The centered flag
 * is carried through instance-state save and restore.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetToolbarBinding

class PromedicaToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: WidgetToolbarBinding =
        WidgetToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    private var centered: Boolean = false

    init {
        if (attrs != null) {
            val values = context.obtainStyledAttributes(
                attrs,
                R.styleable.PromedicaToolbar,
                0,
                0
            )
            // The title comes from android:title in XML; the text colour is set to black only when
            // attributes are given, and the typed array is recycled once both values are applied.
            setTitle(values.getString(R.styleable.PromedicaToolbar_android_title))

            binding.root.setTitleTextColor(ContextCompat.getColor(context, R.color.black))

            values.recycle()
        }

        // By default, navigation pops the back stack of the NavController found from this view;
        // setNavigationOnClickListener replaces this handler.
        binding.root.setNavigationOnClickListener {
            val navController = findNavController()
            navController.popBackStack()
        }

        centerText()
    }

    fun setNavigationOnClickListener(listener: OnClickListener) {
        binding.root.setNavigationOnClickListener(listener)

    }

    fun setTitle(title: String?) {
        binding.toolbarTitle.text = title
    }

    fun setActionView(view: View) {
        binding.actionViewContainer.removeAllViews()
        binding.actionViewContainer.addView(view)
        // Measured unconstrained so measuredWidth holds the new view's natural width before
        // layout; that width is then taken off the title's right padding.
        binding.actionViewContainer.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
        setTitlePadding(binding.actionViewContainer.measuredWidth)
    }

    private fun centerText() {
        centered = true
        binding.toolbarTitleContainer.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.toolbarTitle.gravity = Gravity.CENTER_HORIZONTAL
        setTitlePadding()
    }

    private fun setTitlePadding(actionViewWidth: Int = 0) {
        // the title container is made GONE and VISIBLE once again after new
        // padding is set
        binding.toolbarTitleContainer.visibility = GONE
        // Posted so it runs after layout, when the navigation button has a real width; getIconSize
        // returns 0 before then.
        binding.toolbarTitleContainer.post {
            binding.toolbarTitleContainer.setPadding(0, 0, getRightPadding(actionViewWidth), 0)
            binding.toolbarTitleContainer.visibility = VISIBLE
        }
    }

    /**
     * Balances the navigation icon on the left with equal right padding, minus the space the
     * action view already takes: icon 48 and action 30 give 18, while action 60 gives -12, clamped
     * to 0.
     */
    private fun getRightPadding(actionViewWidth: Int = 0): Int {
        val toolbar = binding.root
        val padding = getIconSize(toolbar) - actionViewWidth
        return if (padding > 0) padding else 0
    }

    /**
     * Finds the toolbar's child image button whose drawable is the navigation icon; returns 0 when
     * no icon is set or the button has not been laid out yet.
     */
    private fun getIconSize(toolbar: MaterialToolbar): Int {
        for (i in 0 until toolbar.childCount) {
            val view = toolbar.getChildAt(i)
            if (view is AppCompatImageButton && view.drawable == toolbar.navigationIcon) {
                return view.width
            }
        }

        return 0
    }

    /**
     * Colours the inner toolbar rather than this frame.
     */
    override fun setBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(superState, centered)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)

        // Padding is recomputed from the navigation icon alone, with no action view width
        // subtracted.
        centered = state.centered
        setTitlePadding()
    }

    class SavedState(state: Parcelable?, val centered: Boolean) :
        BaseSavedState(state)
}
