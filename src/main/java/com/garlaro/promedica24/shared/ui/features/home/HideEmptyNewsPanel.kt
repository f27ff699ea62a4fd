/*
 * Hides the news list and shows the loading panel's progress, but only while the news container
 * holds no child views.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View

internal class HideEmptyNewsPanel(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.binding.newsPanel.newsContainer.childCount == 0) {
            fragment.binding.newsPanel.newsContainer.visibility = View.GONE
            fragment.binding.newsPanel.contentLoadingPanel.showProgress()
        }
    }
}
