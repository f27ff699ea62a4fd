/*
 * Shows the fragment's demo message when a one-shot Boolean event carries true.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.OneShotEvent

internal class DemoMessageStateHandler(
    private val fragment: HomeFragment
) : ((OneShotEvent<Boolean>) -> Unit) {
    override fun invoke(show: OneShotEvent<Boolean>) {
        // The let turns false into null, so a null value and false are handled the same way and
        // only true reaches showDemoMessage.
        val showMessage = show.valueIfNotHandled?.let {
            if (it) it else null
        }
        if (showMessage != null) {
            fragment.showDemoMessage()
        }
    }
}
