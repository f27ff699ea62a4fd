/*
 * Builds a vertical section of tappable buttons inside a given container, with an optional title
 * row placed above them. Each addButton overload ends in the full addButton, which inflates one
 * item, styles its inner button, gives it a view id and appends it. The buttons map, keyed by that
 * id, is the state that setVisible and setEnabled read later, so they act only on buttons added
 * through this instance.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat.getDrawable
import androidx.lifecycle.LifecycleOwner
import com.github.razir.progressbutton.bindProgressButton
import com.garlaro.promedica24.shared.domain.errors.ViewIdExistsException
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.ItemButtonSectionItemBinding

class ButtonSectionCreator(
    private val container: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    removeViews: Boolean = true,
    @DimenRes private val horizontalMargin: Int = DEFAULT_HORIZONTAL_MARGIN,
) {

    private val inflater = LayoutInflater.from(container.context)
    private val buttons = HashMap<Int, View>()

    companion object {

        private const val DISABLED_ALPHA = 100
        private const val ENABLED_ALPHA = 255
        // Text sits at the start edge and is centred vertically unless a caller passes its own
        // gravity.
        private const val DEFAULT_GRAVITY = Gravity.LEFT or Gravity.CENTER_VERTICAL
        private const val DEFAULT_ID = 0
        // A sentinel, not a dimension resource: it means keep the margins defined in the item
        // layout.
        private const val DEFAULT_HORIZONTAL_MARGIN = -1

        // Searches the whole container hierarchy rather than the buttons map, so a creator
        // instance is not needed, and it returns null when the id is missing or the view is not a
        // ProgressButton.
        fun findButton(container: ViewGroup, @IdRes id: Int): ProgressButton? = container
            .findViewById<View>(id) as? ProgressButton
    }

    init {
        // With the default true, views left by an earlier build of the same container are dropped
        // before new rows are appended.
        if (removeViews) { container.removeAllViews() }
    }

    fun addTitle(title: String, @DrawableRes icon: Int? = null) {

        // Inserted at index 0, so the title stays above the buttons even when it is added after
        // them.
        IconHeaderView(container.context).apply {
            setText(title)
            icon?.let { setIcon(getDrawable(container.context, icon)) }

        }.also { container.addView(it, 0) }
    }

    fun addButton(title: String, onClick: () -> Unit) {
        addButton(DEFAULT_ID, title, null, DEFAULT_GRAVITY, null, false, onClick)
    }

    fun addButton(title: String, @DrawableRes iconResId: Int, onClick: () -> Unit) {
        addButton(DEFAULT_ID, title, iconResId, DEFAULT_GRAVITY, null, false, onClick)
    }

    /**
     * The only shorter overload that accepts an explicit id, which can then be passed to
     * setVisible, setEnabled or findButton.
     */
    fun addButton(id: Int, title: String, gravity: Int, @StyleRes style: Int, onClick: () -> Unit) {
        addButton(id, title, null, gravity, style, false, onClick)
    }

    fun addButton(
        id: Int = DEFAULT_ID,
        title: String,
        iconResId: Int? = null,
        gravity: Int = DEFAULT_GRAVITY,
        @StyleRes style: Int? = null,
        hideArrow: Boolean = false,
        onClick: () -> Unit
    ) {
        ItemButtonSectionItemBinding.inflate(inflater).apply() {

            style?.let {
                button.setTextAppearance(it)
            }
            button.gravity = gravity
            // Binds the button to the lifecycle owner through the progress-button library.
            lifecycleOwner.bindProgressButton(button)

            button.apply {

                text = title
                setOnClickListener { onClick() }

                val endDrawable = if (hideArrow) null
                else getDrawable(context, R.drawable.ic_chevron_next)
                val iconDrawable = iconResId?.let { getDrawable(context, it) }

                setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, endDrawable, null)
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Only the first button added gets no top gap, and a title does not count; for
                    // example, the second and third buttons each get margin_normal above them.
                    topMargin =
                        if (buttons.isEmpty()) 0
                        else context.resources.getDimensionPixelOffset(R.dimen.margin_normal)
                    // horizontalMargin is resolved as a dimension resource and applied equally to
                    // the left and right sides.
                    if (horizontalMargin != DEFAULT_HORIZONTAL_MARGIN) {
                        leftMargin = context.resources.getDimensionPixelOffset(horizontalMargin)
                        rightMargin = context.resources.getDimensionPixelOffset(horizontalMargin)
                    }
                }
            }

            // An id of 0 means "no id given", so a fresh one is generated; only explicit ids can
            // collide.
            val usedViewId = if (id == DEFAULT_ID) View.generateViewId() else id
            // A duplicate is rejected before the view is added, so the container and the map stay
            // unchanged.
            if (usedViewId in buttons) throw ViewIdExistsException("Button with Id = $usedViewId already exists")
            button.id = usedViewId
            buttons[usedViewId] = button

            container.addView(root)
        }
    }

    fun setVisible(@IdRes id: Int, visible: Boolean) {
        // GONE also frees the button's space in the layout, and an unknown id is ignored.
        buttons[id]?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Disabled buttons are dimmed by lowering the background alpha from 255 to 100; an id not
     * added here does nothing.
     */
    fun setEnabled(@IdRes id: Int, enabled: Boolean) {
        buttons[id]?.isEnabled = enabled
        buttons[id]?.background?.alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    fun findButton(@IdRes id: Int): ProgressButton? = findButton(container, id)
}
