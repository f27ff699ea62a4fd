/*
 * Shows a message with one close button in a BaseDialogStyle dialog; it stays cancelable, so back
 * or an outside tap also closes it.
 */
package com.garlaro.promedica24.shared.ui.features.dialog

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garlaro.promedica24.shared.ui.R

object ErrorDialogCreator {

    fun createDialog(context: Context, message: String) {
        MaterialAlertDialogBuilder(context, R.style.BaseDialogStyle)
            .setMessage(message)
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
