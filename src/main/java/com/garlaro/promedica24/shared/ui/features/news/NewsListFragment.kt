/*
 * Shows the news list that NewsListViewModel loads and redraws it from each state its load-state
 * flow emits. Loading shows a progress panel, success shows either an empty-list message or the
 * list, and error shows a message with a retry action. Data is requested again on every resume,
 * and a swipe-to-refresh forces a network load. A tapped row is passed back to the view model, and
 * any pending news id is opened once a non-empty list has loaded.
 */
package com.garlaro.promedica24.shared.ui.features.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentNewsListBinding
import com.garlaro.promedica24.shared.ui.widgets.OnItemClickedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NewsListFragment : Hilt_NewsListFragment<FragmentNewsListBinding>(FragmentNewsListBinding::inflate), OnItemClickedListener<NewsListViewModel.NewsListItem> {
    private val viewModel by viewModels<NewsListViewModel>()

    /**
     * Called by the adapter for a tapped row. The view model decides how to show the item's
     * details.
     */
    override fun onItemClicked(item: NewsListViewModel.NewsListItem) {
        viewModel.showItemDetails(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list scrolls vertically. Fixed size is turned off.
        binding.list.let { list ->
            list.setHasFixedSize(false)
            list.layoutManager = LinearLayoutManager(requireContext())
        }
        // Pull-to-refresh skips any cached copy by forcing a network load.
        binding.swipeContainer.setOnRefreshListener {
            viewModel.loadData(forceNetworkRefresh = true)
        }

        // Each state branch below clears the swipe spinner, so it stops once a load ends in any
        // state.
        registerObserver {
            viewModel.newsListDataLoadState.collect { newsListDataLoadState ->
                newsListDataLoadState.fold(
                    onLoading = {
                        binding.swipeContainer.isRefreshing = false
                        binding.contentLoadingPanel.showProgress()
                    },
                    onSuccess = { newsListData ->
                        binding.swipeContainer.isRefreshing = false
                        binding.contentLoadingPanel.hideProgress()
                        if (newsListData.data.data.isEmpty()) {
                            binding.contentLoadingPanel.showMessage(getString(R.string.news_empty_list))
                        } else {
                            showData(newsListData)
                            // Data that is not fresh is still shown, with a notice that gives when
                            // it was last modified.
                            if (!newsListData.data.isFresh) {
                                showOfflineInfo(newsListData.data.modifiedTime)
                            }
                            // A pending news id is opened only after a non-empty list has been
                            // shown.
                            if (viewModel.hasNewsId()) {
                                viewModel.openNews()
                            }
                        }
                    },
                    onError = { errorDetails ->
                        binding.swipeContainer.isRefreshing = false
                        binding.contentLoadingPanel.showError(errorDetails.message) { viewModel.loadData() }
                    }
                )
            }
        }
    }

    private fun showData(newsListData: NewsListViewModel.NewsListData) {
        // Each success builds a new adapter that replaces the old one, with this fragment as the
        // click listener.
        binding.list.adapter = NewsListAdapter(newsListData.data.data, this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume without forcing a network load, the same call the error retry
        // makes.
        viewModel.loadData()
    }
}
