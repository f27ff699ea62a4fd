/*
 * Zero-argument callback for the ask-for-opinion flow that does nothing when invoked.
 */
package com.garlaro.promedica24.shared.ui.features.home

internal object AskForOpinionNoOp : (() -> Unit) {
    override fun invoke() {
    }
}
