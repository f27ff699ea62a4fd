/*
 * Takes no arguments and does nothing, for use wherever a no-argument callback is required.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

internal object AllCitiesSelectedNoOp : (() -> Unit) {
    override fun invoke() {
    }
}
