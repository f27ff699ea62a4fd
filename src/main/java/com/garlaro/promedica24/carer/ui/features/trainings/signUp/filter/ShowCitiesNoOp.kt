/*
 * Takes no arguments and does nothing, serving as an empty no-argument callback.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

internal object ShowCitiesNoOp : (() -> Unit) {
    override fun invoke() {
    }
}
