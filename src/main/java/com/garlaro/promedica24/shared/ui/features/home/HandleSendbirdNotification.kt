/*
 * Reacts to a one-shot Sendbird message event as the CRM handler does, but routes the message to
 * processDeskNotification; loading is hidden after the fragment's delay, or at once when no
 * message comes.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.domain.model.notification.SendbirdMessage
import com.garlaro.promedica24.shared.ui.OneShotEvent
import com.garlaro.promedica24.shared.ui.base.LoadingActivity

internal class HandleSendbirdNotification(
    private val fragment: HomeFragment,
    private val activity: LoadingActivity?
) : Function1<OneShotEvent<SendbirdMessage>, Unit> {
    override fun invoke(data: OneShotEvent<SendbirdMessage>) {
        val message = data.valueIfNotHandled
        if (message != null) {
            fragment.viewModel.processDeskNotification(message)
            activity?.hideLoading(HomeFragment.HIDE_PROGRESS_DELAY_IN_MILLIS)
        } else {
            activity?.hideLoading()
        }
    }
}
