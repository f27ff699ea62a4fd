/*
 * Runs a short chain of non-cancelable dialogs. The user sees the question first and then,
 * depending on the answer, either a rating offer or a comment form. Every path ends in exactly one
 * callback. "Later" calls onLater. "Yes" leads to onRate or onNever. "No" leads to onSendComment
 * or onNever.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.content.Context
import android.widget.EditText
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlaro.promedica24.shared.ui.R

/**
 * Asks whether the user likes the app: yes leads to a store rating offer, no to a comment form,
 * "later" postpones the question.
 */
object AskForOpinionDialogCreator {

    fun createDialog(
        context: Context,
        onLater: () -> Unit,
        onNever: () -> Unit,
        onRate: () -> Unit,
        onSendComment: (String) -> Unit
    ) {
        MaterialAlertDialogBuilder(context, R.style.BaseDialogStyle)
            .setMessage(R.string.ask_for_opinion_question)
            .setPositiveButton(R.string.ask_for_opinion_yes) { _, _ -> showRateDialog(context, onNever, onRate) }
            .setNegativeButton(R.string.ask_for_opinion_no) { _, _ -> showCommentDialog(context, onNever, onSendComment) }
            .setNeutralButton(R.string.ask_for_opinion_later) { _, _ -> onLater() }
            .setCancelable(false)
            .show()
    }

    /**
     * Declining the rating calls onNever, the same outcome as cancelling the comment form.
     */
    private fun showRateDialog(context: Context, onNever: () -> Unit, onRate: () -> Unit) {
        MaterialAlertDialogBuilder(context, R.style.BaseDialogStyle)
            .setMessage(R.string.ask_for_opinion_rate)
            .setPositiveButton(R.string.ask_for_opinion_rate_yes) { _, _ -> onRate() }
            .setNegativeButton(R.string.ask_for_opinion_rate_no) { _, _ -> onNever() }
            .setCancelable(false)
            .show()
    }

    private fun showCommentDialog(context: Context, onNever: () -> Unit, onSendComment: (String) -> Unit) {
        // A new EditText is made for each call, and its text is read only when Send is pressed.
        val comment = EditText(context).apply { setHint(R.string.ask_for_opinion_comment_hint) }
        // The comment is passed on exactly as typed, so an empty or blank comment still reaches
        // onSendComment.
        MaterialAlertDialogBuilder(context, R.style.BaseDialogStyle)
            .setMessage(R.string.ask_for_opinion_comment)
            .setView(comment)
            .setPositiveButton(R.string.send) { _, _ -> onSendComment(comment.text.toString()) }
            .setNegativeButton(R.string.cancel) { _, _ -> onNever() }
            .setCancelable(false)
            .show()
    }
}
