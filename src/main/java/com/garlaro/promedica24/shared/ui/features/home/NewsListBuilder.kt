/*
 * Fills a LinearLayout with clickable news rows. Building clears the container, and each addItem
 * call inflates one row, styles it by its read state and appends it with a small bottom margin.
 * removeBottomMargin zeroes only the last row's margin, so it belongs after the final addItem.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.ListItemNewsBinding
import com.garlaro.promedica24.shared.ui.features.news.NewsTitleViewFormatter

class NewsListBuilder (
    private val container: LinearLayout,
    private val withBackground: Boolean = true
) {
    private val inflater = LayoutInflater.from(container.context)

    init {
        // Existing children are dropped on construction, so a reused container shows only this
        // builder's rows.
        container.removeAllViews()
    }

    fun addItem(label: String, read: Boolean, onClickListener: View.OnClickListener) {
        val binding = ListItemNewsBinding.inflate(inflater).apply {
            title.text = label
            NewsTitleViewFormatter.format(container.context, title, read)
            root.setOnClickListener(onClickListener)
            // The row is added before the cast below because addView gives a parentless view the
            // container's default params, which are margin params.
            container.addView(root)

            // Read rows get the inactive tint and unread rows the green one.
            indicator.setColorFilter(
                if (read) {
                    ContextCompat.getColor(container.context, R.color.inactive)
                } else {
                    ContextCompat.getColor(container.context, R.color.promedica_green)
                },
                PorterDuff.Mode.MULTIPLY
            )

            val res = container.context.resources
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            // Every row gets this gap, and the last one can be cleared with removeBottomMargin.
            layoutParams.bottomMargin = res.getDimensionPixelSize(R.dimen.margin_small)

            // Without background, the vertical padding becomes the extra-small margin and the left
            // and right padding are kept.
            if (!withBackground) {
                root.background = null
                root.setPadding(
                    root.paddingLeft,
                    res.getDimensionPixelSize(R.dimen.margin_xxsmall),
                    root.paddingRight,
                    res.getDimensionPixelSize(R.dimen.margin_xxsmall)
                )
            }

        }
    }

    fun removeBottomMargin() {
        // An empty container is left unchanged.
        if (container.childCount > 0) {

            container[container.childCount -1].layoutParams.run {
                (this as ViewGroup.MarginLayoutParams).bottomMargin = 0
            }

        }
    }

}
