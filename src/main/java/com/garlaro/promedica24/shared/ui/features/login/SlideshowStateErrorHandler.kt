/*
 * A shared handler that ignores slideshow errors, leaving the login screen unchanged.
 */
package com.garlaro.promedica24.shared.ui.features.login

import com.garlaro.promedica24.shared.ui.ErrorDetails

object SlideshowStateErrorHandler : (ErrorDetails) -> Unit {
    override fun invoke(details: ErrorDetails) {
        /* do nothing */
    }
}
