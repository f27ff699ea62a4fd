/*
 * Zero-argument callback for the negative-opinion flow that does nothing when invoked.
 */
package com.garlaro.promedica24.shared.ui.features.home

internal object NegativeOpinionNoOp : (() -> Unit) {
    override fun invoke() {
    }
}
