/*
 * Zero-argument callback for the demo message that does nothing when invoked.
 */
package com.garlaro.promedica24.shared.ui.features.home

internal object DemoMessageNoOp : (() -> Unit) {
    override fun invoke() {
    }
}
