package com.garlaro.promedica24.shared.ui.features.home

import android.content.Context

/**
 * App-specific alerts shown on the home screen after the shared ones (ask-for-opinion).
 */
interface AlertsProvider {
    /**
     * context may be null here; run always receives a non-null one.
     */
    fun init(context: Context?, viewModel: VariantHomeViewModel)

    fun observersToRegister(): List<suspend () -> Unit>

    fun run(context: Context)
}
