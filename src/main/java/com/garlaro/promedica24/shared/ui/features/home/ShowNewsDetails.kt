/*
 * Reveals the news list, stops the loading panel's progress, hands the data to the fragment and
 * then asks the view model to show alerts.
 */
package com.garlaro.promedica24.shared.ui.features.home

import android.view.View

internal class ShowNewsDetails(private val fragment: HomeFragment) : Function1<HomeViewModel.HomeData, Unit> {
    override fun invoke(data: HomeViewModel.HomeData) {
        fragment.binding.newsPanel.newsContainer.visibility = View.VISIBLE
        fragment.binding.newsPanel.contentLoadingPanel.hideProgress()
        fragment.showData(data)
        fragment.viewModel.showAlerts()
    }
}
