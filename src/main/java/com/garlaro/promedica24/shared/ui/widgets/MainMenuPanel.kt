/*
 * A two-column GridLayout of menu tiles. addItem hands tile creation to DynamicGridMenuCreator and
 * keeps the returned binding under an id, so updateBadge can find that tile later. clear removes
 * both the views and that map. showItemIndicator only stores a flag that is read when updateBadge
 * runs, so it affects badge updates made after it is set.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridLayout
import androidx.annotation.DrawableRes
import com.garlaro.promedica24.shared.domain.errors.ViewIdExistsException
import com.garlaro.promedica24.shared.ui.databinding.ListItemHomeMenuBinding

class MainMenuPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(
    context,
    attrs,
    defStyleAttr
) {

    companion object {
        private const val DEFAULT_ID = 0
    }

    data class Item(
        val id: Int,
        val title: String,
        @DrawableRes val iconDrawableRes: Int,
        val onClick: () -> Unit
    ) {
        constructor(
            title: String,
            iconDrawableRes: Int,
            onClick: () -> Unit
        ) : this(DEFAULT_ID, title, iconDrawableRes, onClick)
    }

    private var showItemIndicator = false
    private val items = HashMap<Int, ListItemHomeMenuBinding>()
    private val gridMenuCreator = DynamicGridMenuCreator(this)

    init {
        columnCount = 2
    }

    fun showItemIndicator(showIndicator: Boolean) {
        showItemIndicator = showIndicator
    }

    fun addItem(item: Item): View {
        val dataBinding = gridMenuCreator.addItem(item.title, item.iconDrawableRes, item.onClick)
        // Items built with the three-argument constructor carry DEFAULT_ID 0, which is replaced by
        // a generated view id.
        val idToBind = if (item.id == DEFAULT_ID) {
            generateViewId()
        } else {
            item.id
        }

        // A caller-supplied id that is already in the map throws ViewIdExistsException.
        if (items.containsKey(idToBind)) {
            throw ViewIdExistsException("View with Id = $idToBind already exists")
        }

        items[idToBind] = dataBinding

        return dataBinding.root
    }

    fun updateBadge(id: Int, badges: Int) {
        // An id that was never added, or was cleared, is silently ignored.
        items[id]?.let { gridMenuCreator.updateBadge(it, badges, showItemIndicator) }
    }

    fun clear() {
        removeAllViews()
        items.clear()
    }
}
