/*
 * Shows styled Snackbars on one root view: an offline notice, an offline notice with the last sync
 * time that opens a dialog when tapped, and error or success messages. Each path builds a Snackbar
 * with white text, a fade animation and a tint from a color resource. It then finds the Snackbar's
 * own message TextView so setSnackIcon can put an icon beside the text.
 */
package com.garlaro.promedica24.shared.ui.tools

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Nullable
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.garlaro.promedica24.shared.ui.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Each show call creates and shows a new Snackbar, anchored through rootView, with strings, colors
 * and dimensions taken from context.
 */
class SnackbarFactory(
    private val context: Context,
    private val rootView: View
) {

    /**
     * Short offline notice whose whole text is the offline string in upper case and bold.
     */
    fun showOffline() {
        val offlineText = context.getString(R.string.offline).uppercase()
        val styledMessage = SpannableStringBuilder(offlineText).apply {
            // The span runs from index 0 to the full length, so every character is bold.
            setSpan(StyleSpan(Typeface.BOLD), 0, offlineText.length, 0)
        }

        Snackbar
            .make(context, rootView, styledMessage, Snackbar.LENGTH_SHORT)
            .setBackgroundTint(context.resources.getColor(R.color.error, null))
            .setTextColor(context.resources.getColor(R.color.white, null))
            .setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
            .apply {
                // The lookup uses Material's own id for the message view; if it is not found, the
                // Snackbar still shows, just without an icon.
                view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let {
                    setSnackIcon(it, R.drawable.ic_offline)
                }
            }.show()
    }

    /**
     * Offline notice that names the last sync time; tapping it opens a dialog with a longer text
     * that uses the same formatted time.
     */
    fun showOfflineInfo(lastSyncTime: LocalDateTime) {
        // Day.month.year with 24-hour hours and minutes, reused in both the Snackbar and the
        // dialog text.
        val parsedDate = lastSyncTime.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
        val message = String.format(context.getString(R.string.offline_sync_info), parsedDate)
        val boldPart = context.getString(R.string.offline)
        val styledMessage = SpannableStringBuilder(message).apply {
            // Bolds only the first boldPart.length characters, which matches the offline word only
            // when the offline_sync_info text begins with it.
            setSpan(StyleSpan(Typeface.BOLD), 0, boldPart.length, 0)
        }

        Snackbar
            .make(context, rootView, styledMessage, Snackbar.LENGTH_SHORT)
            .setBackgroundTint(context.resources.getColor(R.color.error, null))
            .setTextColor(context.resources.getColor(R.color.white, null))
            .setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
            .apply {
                view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let {
                    setSnackIcon(it, R.drawable.ic_offline)
                }
                // The listener is on the whole Snackbar view, so a tap anywhere on it opens the
                // dialog.
                view.setOnClickListener {
                    showOfflinePopup(String.format(context.getString(R.string.offline_popup_info), parsedDate))
                }
            }.show()
    }

    /**
     * Dialog with the given message and a single positive button that dismisses it.
     */
    private fun showOfflinePopup(text: String) {
        MaterialDialog(context).show {
            message(text = text)
            positiveButton(R.string.cancel) { dismiss() }
        }
    }

    /**
     * Cancel icon on the error color; gravityAlignTop is passed through unchanged.
     */
    fun showErrorSnackbar(message: String, gravityAlignTop: Boolean = false) {
        showSnackbar(message, R.drawable.ic_rounded_cancel, R.color.error, gravityAlignTop)
    }

    /**
     * Same as the error variant but with the check icon and the success color.
     */
    fun showSuccessSnackbar(message: String, gravityAlignTop: Boolean = false) {
        showSnackbar(message, R.drawable.ic_rounded_check, R.color.success, gravityAlignTop)
    }

    /**
     * Shared builder for error and success messages; unlike the offline notices, it uses
     * LENGTH_LONG and plain, unstyled text.
     */
    private fun showSnackbar(message: String, @DrawableRes @Nullable icon: Int?, @ColorRes backgroundColor: Int, gravityAlignTop: Boolean = false) {
        Snackbar
            .make(context, rootView, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(context.resources.getColor(backgroundColor, null))
            .setTextColor(context.resources.getColor(R.color.white, null))
            .setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
            .apply {
                view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { text ->
                    text.maxLines = 3
                    // Centres the text vertically so it lines up with the icon drawn beside it.
                    text.gravity = Gravity.CENTER_VERTICAL
                    setSnackIcon(text, icon)
                }
                if (gravityAlignTop) {
                    val params = ViewGroup.LayoutParams(view.layoutParams)
                    view.layoutParams = params
                }
            }.show()
    }

    private fun setSnackIcon(view: TextView, @Nullable @DrawableRes icon: Int?) {
        // A null icon leaves the TextView untouched, so no padding is added either.
        icon ?: return
        view.compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.margin_small)
        // Puts the icon on the left side only; the zeros clear the top, right and bottom
        // drawables.
        view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }
}
