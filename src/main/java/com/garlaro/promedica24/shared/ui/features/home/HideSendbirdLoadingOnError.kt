/*
 * Error callback that hides the activity's loading indicator at once after a Sendbird failure; it
 * does nothing when no activity is given.
 */
package com.garlaro.promedica24.shared.ui.features.home

import com.garlaro.promedica24.shared.ui.ErrorDetails
import com.garlaro.promedica24.shared.ui.base.LoadingActivity

internal class HideSendbirdLoadingOnError(private val activity: LoadingActivity?) : Function1<ErrorDetails, Unit> {
    override fun invoke(it: ErrorDetails) {
        activity?.hideLoading()
    }
}
