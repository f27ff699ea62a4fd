/*
 * Carer implementation of the shared alerts contract: init stores the context and, when it is a
 * CarerHomeViewModel, the view model, while observersToRegister returns an empty list.
 */
package com.garlaro.promedica24.carer.ui.features.home

import android.content.Context
import com.garlaro.promedica24.shared.ui.features.home.AlertsProvider
import com.garlaro.promedica24.shared.ui.features.home.VariantHomeViewModel
import javax.inject.Inject

class AlertsProviderImpl @Inject constructor() :
    AlertsProvider {

    private var context: Context? = null
    private var viewModel: CarerHomeViewModel? = null

    override fun init(context: Context?, viewModel: VariantHomeViewModel) {
        this.context = context
        // The as? cast leaves viewModel null for any other VariantHomeViewModel instead of
        // throwing.
        this.viewModel = viewModel as? CarerHomeViewModel
    }

    override fun observersToRegister(): List<suspend () -> Unit> = emptyList()

    override fun run(context: Context) {
    }
}
