/*
 * Fills a container with a read-only details list made of label/value rows, plain and dotted list
 * rows, spacers, labels and headers. The container is cleared on construction, and every add
 * method appends one view at the end, so rows appear in call order. Each row is inflated from its
 * binding without a parent and then added with the container's default layout params.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDetailsLabelBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDetailsListDotItemBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDetailsListItemBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDetailsSpacerBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDetailsValueBinding

class DynamicDetailsCreator(private val container: ViewGroup) {

    private val inflater = LayoutInflater.from(container.context)

    init {
        // This clearing always happens, so reusing a container with a new instance rebuilds it
        // from scratch.
        container.removeAllViews()
    }

    // region item
    fun addItem(label: String, value: String) {

        // Inflating without a parent means the root's own layout_ attributes are ignored when the
        // row is added.
        ListItemDynamicDetailsValueBinding.inflate(inflater).apply {
            this.label.text = label
            this.value.text = value

            container.addView(root)
        }
    }

    fun addListItem(value: String) {

        ListItemDynamicDetailsListItemBinding.inflate(inflater).apply {
            this.value.text = value

            container.addView(root)
        }
    }

    fun addListDotItem(value: String) {

        ListItemDynamicDetailsListDotItemBinding.inflate(inflater).apply {
            this.value.text = value

            container.addView(root)
        }
    }

    fun addSpacer() {

        ListItemDynamicDetailsSpacerBinding.inflate(inflater).apply {

            container.addView(root)
        }
    }
    // endregion

    fun addLabel(label: String) {

        ListItemDynamicDetailsLabelBinding.inflate(inflater).apply {
            this.label.text = label

            container.addView(root)
        }
    }

    fun addHeader(header: String) {

        // Appended at the end with no icon, unlike ButtonSectionCreator.addTitle, which inserts
        // its header at the top.
        IconHeaderView(container.context).apply {
            setText(header)

        }.also { container.addView(it) }
    }
}
