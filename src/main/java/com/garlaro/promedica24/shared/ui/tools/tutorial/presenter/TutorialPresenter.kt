/*
 * Presents a screen's tutorial by keeping at most one TooltipView attached to viewGroup. The
 * element order comes from TutorialViewsProvider: next and previous move forward and back, pause
 * steps back one position, and reset moves the position as its argument asks. tooltipView and
 * currentElement are set together in show and cleared together in close. The tooltip's Close
 * button opens a popup with two choices. Cancel calls onPartialTutorialSkip. Disable logs an
 * analytics event and then calls onTutorialFullySkip.
 */
package com.garlaro.promedica24.shared.ui.tools.tutorial.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseActivity
import com.garlaro.promedica24.shared.ui.databinding.LayoutClosePopupBinding
import com.garlaro.promedica24.shared.ui.ext.isOnScreen
import com.garlaro.promedica24.shared.ui.ext.showOnScreenIfPossible
import com.garlaro.promedica24.shared.ui.tools.analytics.BasisAnalyticsEvent
import com.garlaro.promedica24.shared.ui.widgets.TooltipView

/**
 * Shows a screen's tutorial elements one at a time as a TooltipView over viewGroup. Passing an
 * element marks it completed; after the last one the screen counts as done (onPartialTutorialSkip).
 */
class TutorialPresenter(
    private val activity: BaseActivity,
    private val viewGroup: ViewGroup,
    market: Market?,
    private val bottomMargin: Int,
    val tutorialScreen: TutorialScreen,
    private val onPartialTutorialSkip: () -> Unit,
    private val onTutorialFullySkip: () -> Unit,
    isElementCompleted: (TutorialScreen, String) -> Boolean,
    private val markElementAsCompleted: (TutorialScreen, String) -> Unit
) {
    /**
     * Tooltips and the popup are built with the host view group's context.
     */
    private val context: Context = viewGroup.context
    /**
     * Used only to check whether a destination view is visible before pointing a tooltip at it.
     */
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Without a market there is no tutorial file to read, so nothing is shown.
    private val viewsProvider = market?.let { TutorialViewsProvider(context, viewGroup, tutorialScreen, it, isElementCompleted) }
    private var tooltipView: TooltipView? = null
    /**
     * Remembered so that next() can mark it completed before moving on.
     */
    private var currentElement: TutorialElement? = null

    fun isOpened(): Boolean = tooltipView != null

    fun next() {
        // Marks the current element before asking for the next one, so the last element is also
        // recorded before the tutorial ends. Without a market there is no provider, so the first
        // call to next() closes the tutorial and reports a partial skip straight away.
        currentElement?.let { markElementAsCompleted(tutorialScreen, it.resId) }
        val element = viewsProvider?.next()
        if (element == null) {
            close()
            onPartialTutorialSkip()
        } else {
            show(element)
        }
    }

    fun previous() {
        // Nothing is marked here. When the provider returns null, the tooltip currently shown
        // stays in place.
        viewsProvider?.previous()?.let { show(it) }
    }

    /**
     * Hides the overlay and steps back, so the next call to next() shows the same element again.
     */
    fun pause() {
        if (isOpened()) {
            close()
            // popPosition runs only when a tooltip was actually shown, so pausing twice does not
            // step back twice.
            viewsProvider?.popPosition()
        }
    }

    fun reset(clearPosition: Boolean) {
        close()
        viewsProvider?.reset(clearPosition)
    }

    fun close() {
        // When nothing is shown, close only clears the two fields, which makes repeated calls
        // harmless.
        tooltipView?.let { viewGroup.removeView(it) }
        tooltipView = null
        currentElement = null
    }

    fun showWelcomeDialog(context: Context, onAccess: () -> Unit, onDiscard: () -> Unit) {
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.tutorial_welcome_title)
            .setMessage(R.string.tutorial_welcome_message)
            .setPositiveButton(R.string.tutorial_welcome_accept) { _, _ -> onAccess() }
            .setNegativeButton(R.string.tutorial_welcome_discard) { _, _ -> onDiscard() }
            .setCancelable(false)
            .show()
    }

    private fun show(element: TutorialElement) {
        // Removing any earlier tooltip first keeps at most one overlay in viewGroup.
        close()
        currentElement = element
        val tooltip = TooltipView(context, element.resId).apply {
            setText(element.text)
            setChevronGravity(element.position.gravity, element.margin)
            // The first element has no earlier step to go back to, so its Back button is hidden.
            showBack(!element.isFirst)
            // The Close button opens the skip popup rather than closing the tooltip directly.
            setNav(onPrev = ::previous, onNext = ::next, onClose = ::showClosePopup)
            setParent(viewGroup)
            val destination = element.view
            if (destination == null) {
                setType(TooltipView.Type.POPUP)
            } else {
                setType(TooltipView.Type.TOOLTIP)
                setDestination(destination)
                // The destination is scrolled into view only when it is not already visible above
                // bottomMargin.
                if (!destination.isOnScreen(windowManager, bottomMargin)) destination.showOnScreenIfPossible()
            }
        }
        // A full-size overlay that stops bottomMargin pixels above the bottom of viewGroup,
        // leaving that strip uncovered.
        viewGroup.addView(tooltip, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
            it.bottomMargin = bottomMargin
        })
        tooltip.show()
        // Lays the tooltip out again once a scroll to its destination has ended.
        tooltip.postDelayed({ tooltip.requestLayout() }, SCROLL_DELAY)
        tooltipView = tooltip
    }

    /**
     * The popup is created focusable. Both choices dismiss it and close the tooltip, but neither
     * marks the current element as completed.
     */
    private fun showClosePopup(anchor: View) {
        val popupBinding = LayoutClosePopupBinding.inflate(LayoutInflater.from(context))
        val popup = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupBinding.tutorialCancel.setOnClickListener {
            popup.dismiss()
            close()
            onPartialTutorialSkip()
        }
        popupBinding.tutorialDisable.setOnClickListener {
            popup.dismiss()
            close()
            // The event is logged before onTutorialFullySkip runs, so it is recorded even if that
            // callback leaves the screen.
            activity.analytics.logEvent(BasisAnalyticsEvent.TUTORIAL_TURN_OFF)
            onTutorialFullySkip()
        }
        popup.showAsDropDown(anchor)
    }

    companion object {
        /**
         * 300 ms, the time allowed for a scroll toward the destination to end before the tooltip
         * is laid out again.
         */
        private const val SCROLL_DELAY = 300L
    }
}
