/*
 * Helpers for views: checking whether a view ends above the screen bottom, scrolling its
 * NestedScrollView ancestor toward it, converting dp to pixels and reporting horizontal swipes.
 * Scrolling uses findParentScroll to find the container and findNearestScrollParent to find the
 * child of it that holds the view.
 */
package com.garlaro.promedica24.shared.ui.ext

import android.graphics.Rect
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import com.garlaro.promedica24.shared.ui.R

/**
 * The default margin is a dimension already in pixels and is used as is.
 * Returns false for views not shown at all.
 */
fun View.isOnScreen(windowManager: WindowManager, bottomMargin: Int = resources.getDimension(R.dimen.margin_xxxlarge).toInt()): Boolean {
    if (!isShown) return false
    val actualPosition = Rect()
    this.getGlobalVisibleRect(actualPosition)
    // Visible only if the bottom edge lies above the screen height minus the margin
    return actualPosition.bottom < windowManager.getScreenHeight() - bottomMargin
}

/**
 * Always returns true, and does nothing when the view has no NestedScrollView ancestor.
 */
fun View.showOnScreenIfPossible() : Boolean {
    // Show whole or bottom if bigger than screen
    findParentScroll()?.let { scrollView ->
        val rectLocal = Rect()
        val rectParent = Rect()
        // A direct child measures its own visible rect; a deeper view measures the ancestor
        // sitting directly inside the scroll view.
        if(this.parent is NestedScrollView) {
            getLocalVisibleRect(rectLocal)
            rectParent.bottom = rectLocal.bottom
        }
        else {
            findNearestScrollParent(this.parent as View).getLocalVisibleRect(rectLocal)
            rectParent.bottom = rectLocal.bottom
        }

        // Scrolls to the visible bottom y in local coordinates; x stays at 0.
        scrollView.smoothScrollTo(0, rectParent.bottom)
    }
    return true
}

/**
 * Walks up the parents recursively and returns the first NestedScrollView, or null once a parent
 * is not a View.
 */
fun View.findParentScroll(): NestedScrollView? {
    return if(parent is View && parent != null) {
        if(parent is NestedScrollView) {
            parent as NestedScrollView
        }
        else {
            (parent as View).findParentScroll()
        }
    } else {
        null
    }
}

/**
 * Returns the ancestor whose parent is a NestedScrollView, or the topmost View reached if there is
 * none.
 */
private fun findNearestScrollParent(view: View): View {
    return if(view.parent is NestedScrollView) {
        view
    }
    else {
        if(view.parent is View) {
            findNearestScrollParent(view.parent as View)
        }
        else {
            view
        }
    }
}

/**
 * Truncates toward zero: 10 dp at density 2.625 gives 26.25, returned as 26.
 */
fun View.dpToPx(dip: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dip.toFloat(), resources.displayMetrics
    ).toInt()
}

fun View.setOnSwipeListener(onSwipeLeft: () -> Unit, onSwipeRight: () -> Unit) {
    val gestureListener = object : GestureDetector.OnGestureListener {
        private val SWIPE_THRESHOLD = 100
        private val VELOCITY_THRESHOLD = 100

        // Returning true here lets the detector go on to report the fling.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            // Only mostly horizontal flings count; e.g. dx -150, dy 30 and velocityX -800 pass
            // both thresholds of 100 and call onSwipeLeft.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight.invoke()
                    } else {
                        onSwipeLeft.invoke()
                    }
                    return true
                }
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return false
        }
    }

    val gestureDetector: GestureDetector = GestureDetector(this.context, gestureListener)

    // Replaces any existing touch listener, and because down events are consumed, the view's own
    // click handling does not receive them.
    this.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
}
