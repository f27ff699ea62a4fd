/*
 * Sets the demo label to visible when the Boolean is true and to invisible when it is false.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View

internal class DemoStateVisibility(
    private val fragment: HomeFragment
) : ((Boolean) -> Unit) {
    override fun invoke(isDemo: Boolean) {
        fragment.binding.demoLabel.visibility = if (isDemo) View.VISIBLE else View.INVISIBLE
    }
}
