/*
 * Callback without arguments that does nothing and returns Unit.
 */
package com.garlaro.promedica24.shared.ui.features.home

internal object NoOpSessionAction : Function0<Unit> {
    override fun invoke() = Unit
}
