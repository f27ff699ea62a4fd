/*
 * Retry action that asks the home view model to load news again.
 */
package com.garlaro.promedica24.shared.ui.features.home

class RetryNewsLoad(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.loadNews()
    }
}
