/*
 * Builds and shows, in one call, a confirm/cancel question styled with BaseDialogStyle.
 */
package com.garlaro.promedica24.shared.ui.features.dialog

import android.content.Context
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlaro.promedica24.shared.ui.R

object DialogCreator {

    /**
     * A question with a confirm and a cancel button; it closes only through one of them.
     */
    fun createDialog(
        context: Context,
        @StringRes messageResId: Int,
        @StringRes confirmResId: Int,
        @StringRes cancelResId: Int,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // show() builds and displays the dialog at once, so callers never hold a reference to it.
        // Each button dismisses the dialog as standard AlertDialog buttons do, then runs its
        // callback.
        MaterialAlertDialogBuilder(context, R.style.BaseDialogStyle)
            .setMessage(messageResId)
            .setPositiveButton(confirmResId) { _, _ -> onConfirm() }
            .setNegativeButton(cancelResId) { _, _ -> onCancel() }
            .setCancelable(false)
            .show()
    }
}
