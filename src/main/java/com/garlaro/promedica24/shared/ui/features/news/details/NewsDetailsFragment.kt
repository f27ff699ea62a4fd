/*
 * Shows one news article. When the view is created, it builds the HTML presenter, adds a Close
 * button, and collects the view model's load state. Loading shows progress. An error shows its
 * message with a retry that calls loadData. Success hides progress, renders the article's HTML,
 * sets the title and logs an analytics event.
 */
package com.garlaro.promedica24.shared.ui.features.news.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentNewsDetailsBinding
import com.garlaro.promedica24.shared.ui.tools.analytics.BasisAnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NewsDetailsFragment : Hilt_NewsDetailsFragment<FragmentNewsDetailsBinding>(FragmentNewsDetailsBinding::inflate) {

    /**
     * Assigned only in onViewCreated, so showData called before that throws an
     * uninitialized-property error.
     */
    private lateinit var contextPresenter: ContentPresenter

    internal val viewModel: NewsDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the observer is registered, so the success branch can already use it.
        contextPresenter = ContentPresenter(requireContext())

        initBottomMenu()

        registerObserver {
            viewModel.newsDetailsDataLoadState.collect { result ->
                result.fold(
                    onLoading = { binding.contentLoadingPanel.showProgress() },
                    onSuccess = {
                        binding.contentLoadingPanel.hideProgress()
                        showData(it)
                    },
                    onError = { error ->
                        binding.contentLoadingPanel.showError(error.message) { viewModel.loadData() }
                    }
                )
            }
        }
    }

    private fun initBottomMenu() {
        binding.menuPanel.apply {
            bindToLifecycle(viewLifecycleOwner)
            // Closing delegates navigation to the view model rather than popping the fragment
            // here.
            addButton(R.string.close, R.style.PrimaryButton) { viewModel.goBack() }
        }
    }

    internal fun showData(data: NewsDetailsViewModel.NewsDetails) {
        val htmlData = contextPresenter.prepare(data)

        with(binding) {
            // The null base URL leaves relative links in the article unresolved against any host.
            text.loadDataWithBaseURL(null, htmlData, MIME, ENCODING, null)
            titleBar.setTitle(data.title)
        }

        // Skipped when analytics is null; otherwise it fires every time data is shown, including
        // after a retry.
        analytics?.logEvent(BasisAnalyticsEvent.NEWS_DETAILS, mapOf("title" to data.title))
    }

    companion object {

        private const val MIME = "text/html; charset=utf-8"
        private const val ENCODING = "UTF-8"
    }
}
