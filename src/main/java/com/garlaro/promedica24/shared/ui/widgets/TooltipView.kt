/*
 * Shows a guide bubble over the screen in one of two modes. As a POPUP it is centred vertically;
 * as a TOOLTIP it sits above or below a destination view, with an arrow pointing at it. The caller
 * sets the text, type, destination, parent, chevron placement and navigation callbacks. Nothing is
 * positioned until layout: each onLayout runs prepareAnchor, which asks getAnchor for the
 * container's point and configures the arrows along the way. For TOOLTIP, destination and
 * parentView must be set before layout, because both are dereferenced with !!.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.garlaro.promedica24.shared.ui.databinding.WidgetTooltipBinding
import com.garlaro.promedica24.shared.ui.ext.dpToPx
import com.garlaro.promedica24.shared.ui.ext.getScreenHeight
import com.garlaro.promedica24.shared.ui.ext.setOnSwipeListener
import com.garlaro.promedica24.shared.ui.tools.getStatusBarHeight
import com.garlaro.promedica24.shared.ui.widgets.TooltipView.Position.BOTTOM
import com.garlaro.promedica24.shared.ui.widgets.TooltipView.Position.TOP
import com.garlaro.promedica24.shared.ui.widgets.TooltipView.Type.POPUP
import com.garlaro.promedica24.shared.ui.widgets.TooltipView.Type.TOOLTIP

@SuppressLint("ClickableViewAccessibility")
class TooltipView @JvmOverloads constructor(
    context: Context,
    val elementId: String,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    enum class Type {
        TOOLTIP, POPUP
    }

    enum class Position {
        BOTTOM, TOP
    }

    private val windowManager: WindowManager =
        context.getSystemService(AppCompatActivity.WINDOW_SERVICE) as WindowManager
    private val binding = WidgetTooltipBinding.inflate(LayoutInflater.from(context), this, true)
    private var parentView: View? = null

    private var currentType: Type = POPUP

    private var destination: View? = null

    private val container = binding.tooltipContainer

    /**
     * Where the arrow sits along the destination's width; chevronMargin is kept in pixels and is
     * set through setChevronGravity.
     */
    private var chevronGravity = Gravity.CENTER
    private var chevronMargin = 0

    companion object {
        private const val DISABLED_ALPHA = 0.67f
        private const val ENABLED_ALPHA = 1f
    }

    fun setText(text: String) {
        binding.tooltipText.text = text
    }

    fun setDestination(view: View) {
        destination = view
    }

    fun setParent(parentView: View) {
        this.parentView = parentView
    }

    fun setType(type: Type) {
        currentType = type
    }

    fun setChevronGravity(gravity: Int, margin: Int) {
        chevronGravity = gravity
        // The margin is passed through dpToPx before it is stored, so callers supply dp.
        chevronMargin = dpToPx(margin)
    }

    fun setNav(
        onPrev: () -> Unit,
        onNext: () -> Unit,
        onClose: (View) -> Unit
    ) {
        binding.tooltipClose.setOnClickListener { onClose(it) }
        binding.tooltipPrev.setOnClickListener { onPrev() }
        binding.tooltipNext.setOnClickListener { onNext() }
        // Swiping right maps to next and swiping left to previous, mirroring the buttons.
        binding.root.setOnSwipeListener(onSwipeRight = onNext, onSwipeLeft = onPrev)
    }

    fun show() {
        container.visibility = VISIBLE
    }

    fun showBack(show: Boolean) {
        // Disabling prev also dims it to DISABLED_ALPHA, so the state is visible.
        binding.tooltipPrev.isEnabled = show
        binding.tooltipPrev.alpha = if (show) {
            ENABLED_ALPHA
        } else {
            DISABLED_ALPHA
        }
    }

    /**
     * Screen y of the parent's top edge; setParent must be called first.
     */
    private fun getTopOffset(): Int {
        val location = intArrayOf(0, 0)
        parentView!!.getLocationOnScreen(location)
        return location[1]
    }

    /**
     * Places the bubble below when it does not fit between the parent's top and the destination.
     * With parent top 80 and destination y 300, a height of 250 gives 250 > 220, so BOTTOM; a
     * height of 200 gives TOP.
     */
    private fun getPosition(anchorY: Int): Position {
        val topOffset = getTopOffset()

        return if (container.height > anchorY - topOffset) {
            BOTTOM
        } else {
            TOP
        }
    }

    private fun correctAnchorWithMargins(
        anchor: Int,
        view: View,
        position: Position
    ): Int {
        return when (position) {
            TOP -> anchor
            BOTTOM -> anchor
        }
    }

    /**
     * TOP lifts the container by its own height so its bottom meets the destination's top; BOTTOM
     * starts it at the destination's bottom edge. With anchor 300, height 200 and a destination 40
     * tall, TOP gives 100 and BOTTOM gives 340.
     */
    private fun getAnchorY(
        position: Position,
        anchorY: Int
    ): Int {
        return when (position) {
            TOP -> anchorY - container.height
            BOTTOM -> {
                anchorY + destination!!.height
            }
        }
    }

    /**
     * A null position hides both arrows, which is the POPUP case.
     */
    private fun configureArrow(position: Position?, anchorX: Int) {
        if (position != null) {
            // A bubble below the destination points up with the top arrow, and one above it points
            // down with the bottom arrow.
            val isTop = position == BOTTOM
            binding.tooltipTopArrow.visibility = if (isTop) VISIBLE else GONE
            binding.tooltipBottomArrow.visibility = if (isTop) GONE else VISIBLE

            val arrow = if (isTop) binding.tooltipTopArrow else binding.tooltipBottomArrow

            setArrowPosition(arrow, anchorX, destination!!.width)
        } else {
            binding.tooltipTopArrow.visibility = GONE
            binding.tooltipBottomArrow.visibility = GONE
        }
    }

    private fun setArrowPosition(arrow: View, anchorX: Int, anchorWidth: Int) {
        // Measured unconstrained before the margin is computed.
        arrow.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val margin = prepareArrowMargin(arrow, anchorX, anchorWidth)
        (arrow.layoutParams as MarginLayoutParams).also {
            // Set from onLayout: assigned only on a change, or each layout would request another.
            if (it.leftMargin != margin) {
                it.leftMargin = margin
                arrow.layoutParams = it
            }
        }
    }

    /**
     * Returns the arrow's left margin as the destination's screen x plus an offset along its
     * width. With width 200, an arrow 20 wide and chevronMargin 8, RIGHT gives 172, LEFT gives 18
     * and centred gives 90.
     */
    private fun prepareArrowMargin(arrow: View, anchorX: Int, anchorWidth: Int): Int {
        val center = arrow.width / 2f
        val relativeX: Float = when (chevronGravity) {
            Gravity.RIGHT -> anchorWidth - 2 * center - chevronMargin
            Gravity.LEFT -> center + chevronMargin
            Gravity.CENTER_HORIZONTAL -> anchorWidth / 2f - center
            else -> anchorWidth / 2f - center
        }
        return (anchorX + relativeX).toInt()
    }

    private fun getAnchor(): Point {
        return when (currentType) {
            POPUP -> {
                configureArrow(position = null, anchorX = 0)
                // POPUP ignores the destination: x is 0 and y is half the screen height minus half
                // the container, which centres it vertically.
                Point(0, windowManager.getScreenHeight() / 2 - container.height / 2)
            }
            TOOLTIP -> {
                val location = intArrayOf(0, 0)
                this.destination!!.getLocationOnScreen(location)
                val anchorX = location[0]
                val anchorY = location[1]

                val position = getPosition(anchorY)

                val correctedAnchor = correctAnchorWithMargins(anchorY, this.destination!!, position)

                configureArrow(position, anchorX)

                Point(0, getAnchorY(position, correctedAnchor))
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        prepareAnchor()
    }

    private fun prepareAnchor() {
        val anchor = getAnchor()

        // Writes only when the point has changed, since this runs on every layout pass.
        if (container.y != anchor.y.toFloat() || container.x != anchor.x.toFloat()) {
            setContainerCoord(anchor)
        }
    }

    private fun setContainerCoord(anchor: Point) {
        container.x = anchor.x.toFloat()
        // The y comes from screen coordinates, so the status bar height is subtracted before it is
        // applied to the container.
        container.y = anchor.y.toFloat() - context.getStatusBarHeight()
    }
}
