/*
 * Shows a carer's transfers as a vertical list driven by the view model's load-state stream. Every
 * resume asks the view model to reload, and each collected state shows progress, an empty message,
 * an error with retry, or the list. After data is shown, a pending transfer is opened or the
 * tutorial state is loaded. Item taps are passed back to the view model.
 */
package com.garlaro.promedica24.carer.ui.features.transfers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTransfersListBinding
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class TransfersListFragment :
    Hilt_TransfersListFragment<FragmentTransfersListBinding>(FragmentTransfersListBinding::inflate) {

    private val viewModel: TransfersListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.apply {
            // The adapter is replaced on every load, so the item count can change.
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }

        registerObservers(
            listOf(
                ::observerTransfersDataLoadState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    private suspend fun observerTransfersDataLoadState() {
        viewModel.transfersDataLoadState.collect {
            // The three lambdas handle loading, loaded data and failure, in that order.
            it.fold(
                {
                    binding.contentLoadingPanel.showProgress()
                },
                {
                    binding.contentLoadingPanel.hideProgress()

                    if (it.data.data.isEmpty()) {
                        binding.contentLoadingPanel.showMessage(
                            getString(
                                R.string.transfers_empty_list
                            )
                        )
                    } else {
                        showData(it)

                        // Stale data is still listed, and an offline note shows when it was last
                        // modified.
                        if (!it.data.isFresh) {
                            showOfflineInfo(it.data.modifiedTime)
                        }

                        // A pending transfer takes precedence, so the tutorial state is only
                        // loaded when there is no transfer to open.
                        if (viewModel.hasTransferId()) {
                            viewModel.openTransfer()
                        } else {
                            viewModel.loadTutorialState(
                                TutorialScreenCarer.TRANSFERS_LIST
                            )
                        }
                    }
                },
                {
                    binding.contentLoadingPanel.showError(it.message) {
                        // Retry uses the same reload that onResume triggers.
                        viewModel.loadData()
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is refreshed whenever the fragment returns to the
        // foreground.
        viewModel.loadData()
    }

    private fun showData(result: TransfersListViewModel.TransfersData) {
        val data = result.data.data

        // A new adapter is built for each result instead of updating the existing one.
        binding.list.adapter =
            TransfersListAdapter(
                data,
                ::showDetails
            )
    }

    private fun showDetails(transferItem: TransfersListViewModel.TransfersDataListItem) {
        viewModel.showDetails(transferItem)
    }
}
