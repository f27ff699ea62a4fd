/*
 * Shows a trip's documents as HTML in a web view. The view model's load state drives a loading
 * panel through three states: progress, content, and an error with a retry that calls the same
 * load. Loading restarts on every resume. A bottom menu has a single close button that asks the
 * view model to go back.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.documents

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTripDocumentsBinding
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TripDocumentsFragment : Hilt_TripDocumentsFragment<FragmentTripDocumentsBinding>(FragmentTripDocumentsBinding::inflate) {

    internal val viewModel: TripDocumentsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBottomMenu()
        initWebView()

        registerObserver {
            viewModel.documentsLoadState.collect {
                it.fold(
                    {
                        binding.contentLoadingPanel.showProgress()
                    }, { data ->
                        binding.contentLoadingPanel.hideProgress()
                        showData(data)
                    }, { error ->
                        binding.contentLoadingPanel.showError(error.message) {
                            viewModel.loadData()
                        }
                    }
                )
            }
        }

        analytics?.logEvent(AnalyticsEvent.TRIP_DISPLAY_DOCUMENTS)
    }

    private fun initBottomMenu() {
        with(binding.menuPanel) {
            bindToLifecycle(viewLifecycleOwner)

            addButton(R.string.close, R.style.PrimaryBorderedButton) {
                viewModel.goBack()
            }
        }
    }

    private fun initWebView() {
        // Overview mode with a wide viewport fits the page to the screen width on load, while the
        // zoom settings let the user enlarge small document text.
        with(binding.agreementWebView.settings) {
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            setSupportZoom(true)
        }
    }

    internal fun showData(data: TripDocumentsViewModel.DocumentsView) {
        binding.agreementWebView.run {
            isScrollContainer = false

            // With no base URL and no history URL, the string is rendered directly as UTF-8 HTML
            // per MIME and ENCODING.
            loadDataWithBaseURL(null, data.content, MIME, ENCODING, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not just in onViewCreated, refreshes the documents each time the
        // fragment comes back to the foreground.
        viewModel.loadData()
    }

    companion object {
        private const val ENCODING = "UTF-8"
        private const val MIME = "text/html; charset=utf-8"
    }
}
