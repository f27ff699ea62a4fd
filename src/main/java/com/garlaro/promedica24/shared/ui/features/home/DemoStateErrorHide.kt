/*
 * Error callback that hides the demo label whatever the error is. INVISIBLE hides the label but
 * keeps its layout space.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View
import com.garlaro.promedica24.shared.ui.ErrorDetails

internal class DemoStateErrorHide(
    private val fragment: HomeFragment
) : ((ErrorDetails) -> Unit) {
    override fun invoke(it: ErrorDetails) {
        fragment.binding.demoLabel.visibility = View.INVISIBLE
    }
}
