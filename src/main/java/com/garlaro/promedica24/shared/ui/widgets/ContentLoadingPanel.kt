/*
 * Shows a panel that switches among loading, error, retry and plain-message states, and hides
 * itself otherwise. A content view can be named with the content_container attribute; the panel
 * hides that view while any state is showing and shows it again on hideProgress. That view is
 * looked up only in onAttachedToWindow, so state changes made earlier affect the panel alone and
 * are synced at attach time.
 */
package com.garlaro.promedica24.shared.ui.widgets

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.WidgetContentLoadingPanelBinding

class ContentLoadingPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * After init this holds -1 when the attribute is absent; onAttachedToWindow uses -1 to skip
     * the lookup.
     */
    private var containerToHideResourceId: Int = 0
    private lateinit var containerToHide: View


    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ContentLoadingPanel,
            0,
            0
        ).apply {
            try {
                containerToHideResourceId =
                    getResourceId(
                        R.styleable.ContentLoadingPanel_content_container,
                        -1
                    )
            } finally {
                // Recycling in finally returns the TypedArray even if reading the attribute
                // throws.
                recycle()
            }
        }
        // Runs before binding is assigned in the later init block, which is why it touches only
        // visibility and not binding; the panel therefore starts hidden.
        hideProgress()
    }

    private val binding: WidgetContentLoadingPanelBinding

    init {
        // Passing true attaches the inflated layout directly to this FrameLayout.
        binding = WidgetContentLoadingPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showProgress(message: String? = null) {
        isVisible = true
        binding.icon.isVisible = false
        binding.progressCircle.isVisible = true

        startAnim()
        // A null message clears the text, but the message view is still shown.
        binding.message.text = message
        binding.message.isVisible = true

        binding.retryButton.isVisible = false

        showContentLayoutIfSpecified(false)
    }

    private fun startAnim() {
        binding.progressCircle.apply {
            // The background is reset and started on every showProgress; the cast throws if the
            // drawable is not an AnimationDrawable.
            setBackgroundResource(R.drawable.anim_logo)
            (this.background as AnimationDrawable).start()
        }
    }

    fun showError(message: String?, onRetryClick: () -> Unit) {
        isVisible = true
        binding.icon.isVisible = true
        binding.progressCircle.isVisible = false

        binding.message.text = message
        binding.message.isVisible = true

        binding.retryButton.isVisible = true
        binding.retryButton.setOnClickListener { onRetryClick() }

        showContentLayoutIfSpecified(false)
    }

    fun showRetry(onRetryClick: () -> Unit) {
        // Reuses the error layout, then hides the icon and message so only the retry button
        // remains.
        showError("", onRetryClick)

        binding.icon.isVisible = false
        binding.message.isVisible = false
    }

    fun showMessage(message: String?) {
        isVisible = true
        binding.icon.isVisible = false
        binding.progressCircle.isVisible = false

        binding.retryButton.isVisible = false

        binding.message.text = message
        binding.message.isVisible = true

        showContentLayoutIfSpecified(false)
    }

    fun hideProgress() {
        isVisible = false
        showContentLayoutIfSpecified(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (containerToHideResourceId != -1) {
            // The lookup goes through the parent, so the content view must be inside the parent's
            // hierarchy.
            containerToHide = (this.parent as View).findViewById(containerToHideResourceId)
            // Syncs the content with the current state: if the panel is visible, for example while
            // loading, the content is hidden.
            showContentLayoutIfSpecified(!isVisible)
        }
    }

    // The content container is only known once attached to a parent
    private fun showContentLayoutIfSpecified(shouldShow: Boolean) {
        // Before attachment this does nothing, and onAttachedToWindow catches up afterwards.
        if (::containerToHide.isInitialized) {
            containerToHide.isVisible = shouldShow
        }
    }
}
