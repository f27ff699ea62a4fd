/*
 * Zero-argument callback that hides the fragment's demo label and keeps its layout space.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View

internal class DemoStateHide(
    private val fragment: HomeFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.binding.demoLabel.visibility = View.INVISIBLE
    }
}
