/*
 * Builds a grid menu of equal-width tiles, each with a label, an icon, a click action and a badge
 * area. The grid is cleared on construction and tiles fill it in call order. addItem returns each
 * tile's binding so the caller can later pass it to updateBadge, which switches between the plain
 * chevron and the counter.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.view.LayoutInflater
import android.widget.GridLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.ListItemHomeMenuBinding

class DynamicGridMenuCreator(private val container: GridLayout) {

    private val inflater = LayoutInflater.from(container.context)

    init {
        container.removeAllViews()
    }

    fun addItem(label: String, @DrawableRes icon: Int, onClickListener: () -> Unit): ListItemHomeMenuBinding {

        return ListItemHomeMenuBinding.inflate(inflater).apply {

            this.label.text = label
            this.icon.setImageResource(icon)

            val spacing = container.context.resources.getDimensionPixelSize(R.dimen.margin_small)

            // UNDEFINED lets GridLayout place tiles one after another, and weight 1 with width 0
            // splits the row evenly; in a two-column grid, for example, each tile gets half the
            // width minus its margins.
            val lp = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f)
            ).apply {
                width = 0
                setMargins(spacing, spacing, spacing, spacing)
            }
            root.layoutParams = lp

            // Every new tile starts with no badge, so only the plain chevron shows.
            setBadge(this, 0, false)

            root.setOnClickListener { onClickListener() }

            container.addView(root)
        }
    }

    private fun setBadge(view: ListItemHomeMenuBinding, badge: Int, isBadgeVisible: Boolean) {
        // Only a positive count switches to the counter: updateBadge(view, 3) shows "3" without
        // the indicator, while updateBadge(view, 0, true) shows only the chevron.
        val showBadge = badge > 0

        view.badge.text = badge.toString()
        view.chevronOnly.isGone = showBadge
        view.chevronWithCounter.isVisible = showBadge
        // The indicator needs both a positive count and the flag.
        view.badgeIndicator.isVisible = showBadge && isBadgeVisible
    }

    fun updateBadge(view: ListItemHomeMenuBinding, badges: Int, showIndicator: Boolean = false) {

        setBadge(view, badges, showIndicator)
    }
}
