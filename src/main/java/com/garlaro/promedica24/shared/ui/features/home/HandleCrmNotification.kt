/*
 * Reacts to a one-shot CRM message event: a message goes to the home view model, then loading is
 * hidden after the fragment's delay; with no message, loading is hidden at once.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.domain.model.notification.CrmMessage
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.base.LoadingActivity

internal class HandleCrmNotification(
    private val fragment: HomeFragment,
    private val activity: LoadingActivity?
) : Function1<OneShotEvent<CrmMessage?>, Unit> {
    override fun invoke(data: OneShotEvent<CrmMessage?>) {
        val message = data.valueIfNotHandled
        if (message != null) {
            fragment.viewModel.processNotification(message)
            activity?.hideLoading(HomeFragment.HIDE_PROGRESS_DELAY_IN_MILLIS)
        } else {
            activity?.hideLoading()
        }
    }
}
