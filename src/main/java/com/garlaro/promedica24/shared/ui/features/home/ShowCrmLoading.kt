/*
 * Shows the activity's loading indicator while CRM data loads; it does nothing without an
 * activity.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.base.LoadingActivity

internal class ShowCrmLoading(private val activity: LoadingActivity?) : Function0<Unit> {
    override fun invoke() {
        activity?.showLoading()
    }
}
