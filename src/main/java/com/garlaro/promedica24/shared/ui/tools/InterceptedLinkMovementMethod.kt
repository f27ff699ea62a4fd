/*
 * Replaces LinkMovementMethod's built-in link clicks with gesture detection. Every touch on the
 * TextView goes to a GestureDetector. A confirmed single tap or a long press over a ClickableSpan
 * passes that span's text to the listener, and the span's own onClick never runs. onTouchEvent
 * stores the current widget and buffer before it feeds the detector, because the tap callbacks
 * read those fields later.
 */
package com.garlaro.promedica24.shared.ui.tools

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.widget.TextView
import java.util.function.Consumer

class InterceptedLinkMovementMethod(private val listener: Consumer<String>) :
    LinkMovementMethod() {

    private lateinit var textView: TextView
    private lateinit var spannable: Spannable
    /**
     * Lazy because the TextView is known only after the first touch, so the detector keeps the
     * context of the first widget it sees.
     */
    private val gestureDetector by lazy { GestureDetector(textView.context, SimpleTapListener()) }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        textView = widget
        spannable = buffer

        gestureDetector.onTouchEvent(event)

        // The super handler is skipped, so LinkMovementMethod's default link handling never runs.
        return false
    }

    inner class SimpleTapListener : SimpleOnGestureListener() {

        override fun onDown(event: MotionEvent): Boolean {
            // Consume the down event so the detector keeps tracking taps and long presses
            return true
        }

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            val text = getLinkText(textView, spannable, event)
            if (text.isNotEmpty()) {
                listener.accept(text)
            }
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            val text = getLinkText(textView, spannable, e)
            if (text.isNotEmpty()) {
                listener.accept(text)
            }
        }

        private fun getLinkText(
            widget: TextView,
            buffer: Spannable,
            event: MotionEvent
        ): String {
            val x = event.x.toInt()
            val y = event.y.toInt()
            var tapX = x
            var tapY = y
            // Converts view coordinates to layout coordinates. For example, x=50 with 16 px left
            // padding and scrollX 10 becomes 44.
            tapX -= widget.totalPaddingLeft
            tapY -= widget.totalPaddingTop
            tapX += widget.scrollX
            tapY += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(tapY)
            val off = layout.getOffsetForHorizontal(line, tapX.toFloat())
            // The zero-width range at off finds the spans that cover that character, and only the
            // first match is used.
            val link = buffer.getSpans(off, off, ClickableSpan::class.java)
            return if (link.isNotEmpty()) {
                buffer.subSequence(buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]))
                    .toString()
            } else ""
        }
    }
}
