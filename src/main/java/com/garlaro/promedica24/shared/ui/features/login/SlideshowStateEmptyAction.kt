/*
 * A shared no-op callback for slideshow states that need no reaction.
 */
package com.garlaro.promedica24.shared.ui.features.login

object SlideshowStateEmptyAction : () -> Unit {
    override fun invoke() {
        /* do nothing */
    }
}
