/*
 * Shows a customer-satisfaction rating dialog whose texts come from the caller's labels, and
 * passes the typed comment and star count back through a callback. The public entry point only
 * forwards to the private builder, which inflates the layout, fills in the labels, wires both
 * buttons and shows the dialog at once.
 */
package com.garlaro.promedica24.shared.ui.features.chat.support

import android.content.Context
import android.view.LayoutInflater
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatSystemMessageRepository
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.widgets.PromedicaEditText

object CSATDialogCreator {

    fun createDialog(context: Context, dialogLabels: ChatSystemMessageRepository.CSATDialogLabels, onSubmit: (String, Int) -> Unit) {
        showCSATDialog(context, dialogLabels, onSubmit)
    }

    private fun showCSATDialog(
        context: Context,
        dialogLabels: ChatSystemMessageRepository.CSATDialogLabels,
        onSubmit: (String, Int) -> Unit
    ) {
        // With no parent passed, requireViewById throws below if any of the three ids is missing
        // from this layout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_csat_popup, null)

        val text = view.requireViewById<PromedicaEditText>(R.id.opinionField)
        text.setTitle(dialogLabels.comment)

        val bar = view.requireViewById<RatingBar>(R.id.rateField)
        view.requireViewById<TextView>(R.id.starsLabel).text = dialogLabels.starsLabel

        MaterialAlertDialogBuilder(context, R.style.CSATDialogStyle).apply {
            setTitle(dialogLabels.title)
            setView(view)
            setPositiveButton(dialogLabels.send) { dialog, which ->
                dialog.dismiss()
                // The rating is truncated to whole stars, so 3.5 becomes 3; the dialog is already
                // dismissed when the callback runs.
                onSubmit(text.text, bar.rating.toInt())
            }
            setNegativeButton(dialogLabels.cancel) { dialog, which ->
                dialog.dismiss()
            }
            // Back presses and outside taps are ignored, so only the two buttons close the dialog,
            // and only the positive one calls onSubmit.
            setCancelable(false)
        }.show()
    }
}
