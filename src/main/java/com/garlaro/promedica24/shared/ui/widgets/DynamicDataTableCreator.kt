/*
 * Turns a list of typed item models into rows of views appended to one ViewGroup. The constructor
 * clears the container. Each addSection call then appends an optional header and a vertical
 * LinearLayout block, and inflates one view-binding row per item into that block. All four public
 * overloads delegate to the id/header variant; hideIfEmpty drops items whose isEmpty returns true.
 * A SpaceItem inside a section puts a spacer straight into the outer container and starts a fresh
 * block, so one section can render as several backgrounded blocks.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDataCenteredImageItemBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDataIconItemBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDataImageItemBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDataSpaceItemBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDataTextItemBinding
import com.garlaro.promedica24.shared.ui.databinding.ListItemDynamicDataViewItemBinding
import java.io.File

/**
 * Headers, field blocks and spacers all go straight into this container in call order, so the
 * table follows the order of addSection calls.
 */
class DynamicDataTableCreator (private val container: ViewGroup) {
    private val inflater = LayoutInflater.from(container.context)

    /**
     * A new creator always starts from an empty container, so rebuilding the table means
     * constructing a new instance.
     */
    init {
        container.removeAllViews()
    }

    /**
     * Filters before delegating. Example: [TextItem("A", null), TextItem("B", "1")] with
     * hideIfEmpty=true leaves only B, and B is then the last element, so its bottom border is
     * hidden.
     */
    fun addSection(header: Header? = null,
                   fields: List<Item>,
                   @DrawableRes sectionBackground: Int = R.drawable.bg_with_padding,
                   @DimenRes sectionHorizontalMargin: Int = 0,
                   hideIfEmpty: Boolean = false){
        val elements = if (hideIfEmpty) fields.filter { !it.isEmpty() } else fields
        addSection(null, header, elements, sectionBackground, sectionHorizontalMargin)
    }

    /**
     * The header is added only when it is non-null and its title is not blank, so a
     * whitespace-only title is skipped. The first block is created before the loop, so an empty
     * fields list still leaves an empty block, with its background if one is given.
     */
    fun addSection(@IdRes id: Int?,
                   header: Header?,
                   fields: List<Item>,
                   @DrawableRes sectionBackground: Int? = R.drawable.bg_with_padding,
                   @DimenRes sectionHorizontalMargin: Int = 0) {
        if (header != null && header.title.isNotBlank()) {
            addHeader(header.title, header.icon)
        }

        // This is a var because a SpaceItem replaces it partway through the loop, and later rows
        // go into the new block.
        var fieldsContainer = prepareFieldsContainer(sectionBackground, sectionHorizontalMargin)

        // Only the first block gets the id; blocks started after a SpaceItem have none.
        id?.let {
            fieldsContainer.id = id
        }

        // isLastElement is measured against the list as passed, after any filtering. For three
        // items, only index 2 counts as last.
        fields.forEachIndexed { index, item ->
            val isLastElement = fields.size - 1 == index
            when (item) {
                is TextItem -> addTextItem(item, fieldsContainer, isLastElement)
                is ViewItem -> addViewItem(item, fieldsContainer)
                is IconItem -> addIconItem(item, fieldsContainer)
                is ImageItem -> addImageItem(item, fieldsContainer)
                is CenteredImageItem -> addCenteredImageItem(item, fieldsContainer)
                is SpaceItem -> {
                    // A trailing SpaceItem is ignored so that no empty block is left at the end. A
                    // middle one gives the order block, spacer, block. Two in a row leave an empty
                    // block between the two spacers.
                    if (!isLastElement) {
                        addSpaceItem(item)
                        fieldsContainer = prepareFieldsContainer(sectionBackground, sectionHorizontalMargin)
                    }
                }
            }
        }
    }

    /**
     * Uses bg_with_padding and no margin, the same defaults as the header overload.
     */
    fun addSection(@IdRes id: Int?, fields: List<Item>, hideIfEmpty: Boolean = false){
        if(hideIfEmpty) addSection(id, null, fields.filter { !it.isEmpty() }, R.drawable.bg_with_padding, 0)
        else addSection(id, null, fields, R.drawable.bg_with_padding, 0)
    }

    fun addSection(header: Header?, fields: List<Item>, hideIfEmpty: Boolean = false){
        if(hideIfEmpty) addSection(null, header, fields.filter { !it.isEmpty() }, R.drawable.bg_with_padding, 0)
        else addSection(null, header, fields, R.drawable.bg_with_padding, 0)
    }

    /**
     * Unlike the other overloads, this one passes a null background, so the block has none.
     */
    fun addSection(fields: List<Item>, hideIfEmpty: Boolean = false){
        if(hideIfEmpty) addSection(null, null, fields.filter { !it.isEmpty() }, null, 0)
        else addSection(null, null, fields, null, 0)
    }

    /**
     * Appends a new vertical, full-width, wrap-height block to the container and returns it so
     * rows can be added to it.
     */
    private fun prepareFieldsContainer (
            @DrawableRes sectionBackground: Int?,
            @DimenRes sectionHorizontalMargin: Int
    ): ViewGroup {
        return LinearLayout(container.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            sectionBackground?.let {
                setBackgroundResource(sectionBackground)
            }

            // The margin cast below depends on addView having swapped the plain
            // ViewGroup.LayoutParams for the container's own type through generateLayoutParams.
            // Before this call the params are not MarginLayoutParams.
            container.addView(this)

            // A value of 0 means no dimension resource. Otherwise the same pixel offset is applied
            // to both the left and right side.
            if (sectionHorizontalMargin != 0) {
                with(layoutParams as ViewGroup.MarginLayoutParams) {
                    leftMargin = context.resources.getDimensionPixelOffset(sectionHorizontalMargin)
                    rightMargin = context.resources.getDimensionPixelOffset(sectionHorizontalMargin)
                }
            }
        }
    }

    /**
     * The header goes into the outer container, not into a field block.
     */
    private fun addHeader(label: String, icon: Int? = null) {
        IconHeaderView(container.context).apply {
            setText(label)
            icon?.let {
                setIcon(ContextCompat.getDrawable(container.context, it))
            }
            container.addView(this)
            addSpacingIfNotFirstItem(this)
        }
    }

    /**
     * The header has just been added, so a count of 1 means it is the first child. For a second
     * section, the previous block plus this header give a count of 2, so the header gets
     * margin_large top padding.
     */
    private fun addSpacingIfNotFirstItem(view: View) {
        if (container.childCount > 1) {
            view.setPadding(0, container.context.resources.getDimensionPixelOffset(R.dimen.margin_large), 0, 0)
        }
    }

    /**
     * With the default arguments the row goes straight into the outer container, and its border is
     * shown whenever the item requests one.
     */
    private fun addTextItem(item: TextItem, fieldsContainer: ViewGroup = container, isLastOne: Boolean = false) {
        with (ListItemDynamicDataTextItemBinding.inflate(inflater)) {
            label.text = item.label
            label.visibility = if (item.label.isNotEmpty()) VISIBLE else GONE
            value.text = item.value ?: ""
            // When viewValue is set, the value text is hidden and that TextView is placed in
            // valueFrame after clearing the frame. It must not already have a parent, because
            // Android's addView throws in that case.
            value.visibility = if (item.viewValue == null) VISIBLE else GONE

            with(valueFrame) {
                item.viewValue?.let {
                    removeAllViews()
                    addView(it)
                }
            }

            with(bottomBorder) {
                // The last row of a section never shows a border, even when item.bottomBorder is
                // true.
                visibility = if (item.bottomBorder && !isLastOne) VISIBLE else GONE
            }

            item.iconResId?.let {
                icon.setImageDrawable(ContextCompat.getDrawable(container.context, it))
            }
            // If both iconResId and icon are set, the icon drawable wins because it is applied
            // second.
            item.icon?.let {
                icon.setImageDrawable(it)
            }
            icon.visibility = if (item.iconResId == null && item.icon == null) GONE else VISIBLE

            // For a multi-line row, the value is detached from beside the label and constrained
            // below it, indented by margin_xxxxlarge with margin_default bottom padding.
            if (!item.singleLine) {
                with (value) {
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToEnd = ConstraintLayout.LayoutParams.UNSET
                        topToTop = ConstraintLayout.LayoutParams.UNSET
                        topToBottom = label.id
                    }

                    setPadding(container.context.resources.getDimensionPixelOffset(R.dimen.margin_xxxxlarge),
                        0, 0, container.context.resources.getDimensionPixelOffset(R.dimen.margin_default))
                }
            }

            with(label) {
                // highlightColor is used only when highlightLabel is true; otherwise the label
                // falls back to list_black.
                if (item.highlightLabel) {
                    setTypeface(typeface, Typeface.BOLD)
                    setTextColor(ContextCompat.getColor(context, item.highlightColor))
                } else {
                    setTypeface(typeface, Typeface.NORMAL)
                    setTextColor(ContextCompat.getColor(context, R.color.list_black))
                }
            }

            with(value) {
                if (item.highlightValue) {
                    setTypeface(typeface, Typeface.BOLD)
                } else {
                    setTypeface(typeface, Typeface.NORMAL)
                }
            }

            with(bottomBorder) {
                // With no bottomBorderColor given, the border uses separator_color.
                item.bottomBorderColor?.let {
                    setBackgroundColor(ContextCompat.getColor(context, it))
                } ?: setBackgroundColor(ContextCompat.getColor(context, R.color.separator_color))
            }

            fieldsContainer.addView(root)
        }
    }

    /**
     * Unlike text rows, the border here is not suppressed on the last row. item.value must not
     * already have a parent.
     */
    private fun addViewItem(item: ViewItem, fieldsContainer: ViewGroup = container) {
        with (ListItemDynamicDataViewItemBinding.inflate(inflater)) {
            label.text = item.label
            viewContainer.addView(item.value)
            with(bottomBorder) {
                visibility = if (item.bottomBorder) VISIBLE else GONE
            }
            item.iconResId?.let {
                icon.setImageDrawable(ContextCompat.getDrawable(container.context, it))
            }
            icon.visibility = if (item.iconResId == null) GONE else VISIBLE

            fieldsContainer.addView(root)
        }
    }

    private fun addIconItem(item: IconItem, fieldsContainer: ViewGroup = container) {
        // This check is stricter than isEmpty: a value of "  " passes the hideIfEmpty filter but
        // is still dropped here.
        if(item.value.isNullOrBlank()) return // display empty values only for standard text in this list type
        with (ListItemDynamicDataIconItemBinding.inflate(inflater)) {

            item.id?.let { root.id = it }

            icon.setImageDrawable(item.icon)
            icon.visibility = if (item.icon == null) GONE else VISIBLE
            value.text = item.value

            with(bottomBorder) {
                visibility = if (item.bottomBorder) VISIBLE else GONE
            }

            item.iconColor?.let {
                icon.setColorFilter(ContextCompat.getColor(container.context, it))
            }

            // The end icon is visible when either endIcon or onClick is set. With only onClick, no
            // drawable is set on it here.
            endIcon.visibility = if (item.endIcon == null && item.onClick == null) GONE else VISIBLE

            item.endIcon?.let {
                endIcon.setImageDrawable(it)
            }

            // The row gets a ripple background, and a tap passes item.value, which is non-blank by
            // this point, to the callback.
            item.onClick?.let {
                with (root) {
                    background = ContextCompat.getDrawable(context, R.drawable.bg_ripple)
                    setOnClickListener {
                        item.onClick.invoke(item.value)
                    }
                }
            }

            with(value) {
                // Link styling is applied only to clickable rows; lockHighlight keeps a clickable
                // row in plain list_black.
                if (item.onClick != null && !item.lockHighlight) {
                    setTypeface(typeface, Typeface.BOLD)
                    setTextColor(ContextCompat.getColor(context, R.color.datatable_link_color))
                } else {
                    setTypeface(typeface, Typeface.NORMAL)
                    setTextColor(ContextCompat.getColor(context, R.color.list_black))
                }
            }

            fieldsContainer.addView(root)
        }
    }

    private fun addImageItem(item: ImageItem, fieldsContainer: ViewGroup = container) {
        // As with icon rows, a blank value skips the row entirely.
        if(item.value.isNullOrBlank()) return // display empty values only for standard text in this list type
        with (ListItemDynamicDataImageItemBinding.inflate(inflater)) {
            item.imageUri?.let { uri ->
                val path = uri.path!!
                if (File(path).exists()) {
                    image.setImageURI(uri)
                    image.visibility = VISIBLE
                } else {
                    image.setImageURI(null)
                    image.visibility = GONE
                }
            } ?: run {
                image.setImageURI(null)
                image.visibility = GONE
            }

            value.text = item.value

            with(bottomBorder) {
                visibility = if (!item.bottomBorder) GONE else VISIBLE
            }

            fieldsContainer.addView(root)
        }
    }

    /**
     * Choice order: a URI whose file exists, then the drawable, otherwise the image is hidden. A
     * URI with a missing file plus a drawable shows the drawable.
     */
    private fun addCenteredImageItem(item: CenteredImageItem, fieldsContainer: ViewGroup = container) {
        with (ListItemDynamicDataCenteredImageItemBinding.inflate(inflater)) {
            val uri = item.imageUri
            if (uri != null && File(uri.path!!).exists()) {
                image.setImageURI(uri)
                image.visibility = VISIBLE
            } else if (item.drawable != null) {
                image.setImageDrawable(item.drawable)
                image.visibility = VISIBLE
            } else {
                image.setImageURI(null)
                image.visibility = GONE
            }

            image.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // verticalMargin is applied as raw pixels, not as a dimension resource.
                topMargin = item.verticalMargin
                bottomMargin = item.verticalMargin
            }

            fieldsContainer.addView(root)
        }
    }

    /**
     * The spacer goes into the outer container, between field blocks, and is colored from a color
     * resource.
     */
    private fun addSpaceItem(item: SpaceItem) {
        with (ListItemDynamicDataSpaceItemBinding.inflate(inflater)) {
            space.setBackgroundColor(ContextCompat.getColor(container.context, item.spaceColorRes))
            container.addView(root)
        }
    }

    interface Item {
        /**
         * Called only by the hideIfEmpty filters in the addSection overloads.
         */
        fun isEmpty(): Boolean
    }

    /**
     * Text row model. Pass value to show text, or viewValue to show a custom TextView instead.
     */
    class TextItem(
            val label: String,
            val value: String?,
            val iconResId: Int? = null,
            val bottomBorder: Boolean = true,
            val singleLine: Boolean = true,
            val highlightLabel: Boolean = false,
            val highlightValue: Boolean = false,
            @ColorRes val bottomBorderColor: Int? = null,
            val icon: Drawable? = null,
            @ColorRes val highlightColor: Int = R.color.promedica_blue,
            val viewValue: TextView? = null
    ) : Item {
        /**
         * Keeps the bottom border, as the primary constructor does by default.
         */
        constructor(label: String, value: String?, iconResId: Int?) : this(label, value, iconResId, true)

        constructor(label: String, value: String?, bottomBorder: Boolean = true) : this(label, value, null, bottomBorder)

        /**
         * This constructor defaults singleLine to false, whereas the primary constructor defaults
         * it to true.
         */
        constructor(label: String, value: String?, bottomBorder: Boolean = true, singleLine: Boolean = false) :
                this(label, value, null, bottomBorder, singleLine)

        override fun isEmpty(): Boolean {
            // Only value is checked, so an item with a null value and a viewValue is still
            // filtered out under hideIfEmpty.
            return value.isNullOrEmpty()
        }
    }

    class ViewItem(
            val label: String,
            val value: View,
            val iconResId: Int?,
            val bottomBorder: Boolean
    ) : Item {
        override fun isEmpty(): Boolean {
            // A view row is never empty, so filtering always keeps it.
            return false
        }
    }

    /**
     * Icon row model. onClick receives the row's value when the row is tapped.
     */
    class IconItem(
            val icon: Drawable?,
            val value: String?,
            val bottomBorder: Boolean = true,
            @ColorRes val iconColor: Int? = null,
            val endIcon: Drawable? = null,
            val lockHighlight: Boolean = false,
            @IdRes val id: Int? = null,
            val onClick: ((String?) -> Unit)? = null
    ) : Item {
        override fun isEmpty(): Boolean {
            return value.isNullOrEmpty()
        }
    }

    class ImageItem(
            val imageUri: Uri?,
            val value: String?,
            val bottomBorder: Boolean = true
    ) : Item {
        override fun isEmpty(): Boolean {
            return value.isNullOrEmpty()
        }
    }

    class CenteredImageItem(
            val imageUri: Uri?,
            val drawable: Drawable?,
            val verticalMargin: Int
    ) : Item {
        constructor(imageUri: Uri?, verticalMargin: Int = 0) : this(imageUri, null, verticalMargin)
        constructor(drawable: Drawable?, verticalMargin: Int = 0) : this(null, drawable, verticalMargin)

        override fun isEmpty(): Boolean {
            // Empty only when both sources are null. A URI pointing to a missing file still counts
            // as non-empty.
            return imageUri == null && drawable == null
        }
    }

    class SpaceItem(
            @ColorRes val spaceColorRes: Int
    ) : Item {
        override fun isEmpty(): Boolean {
            // Never empty, so hideIfEmpty keeps spacers and they can still split the section.
            return false
        }
    }

    /**
     * icon is a drawable resource id, resolved when the header view is built.
     */
    class Header(
            val title: String,
            @DrawableRes val icon: Int? = null
    )
}
