/*
 * Error callback for news loading: if the error yields a message and the news container is empty,
 * the list is hidden and the panel shows a retry that reloads news.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View
import com.garlaro.promedica24.shared.ui.ErrorDetails

internal class ShowNewsError(private val fragment: HomeFragment) : Function1<ErrorDetails, Unit> {
    override fun invoke(error: ErrorDetails) {
        if (error.messageIfNotHandled != null) {
            if (fragment.binding.newsPanel.newsContainer.childCount == 0) {
                fragment.binding.newsPanel.newsContainer.visibility = View.GONE
                fragment.binding.newsPanel.contentLoadingPanel
                    .showRetry(RetryNewsLoad(fragment))
            }
        }
    }
}
