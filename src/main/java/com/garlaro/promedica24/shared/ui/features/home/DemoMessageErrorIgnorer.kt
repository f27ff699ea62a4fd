/*
 * Error callback for the demo message that receives an ErrorDetails and discards it.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.ErrorDetails

internal object DemoMessageErrorIgnorer : ((ErrorDetails) -> Unit) {
    override fun invoke(it: ErrorDetails) {
        // No-op
    }
}
