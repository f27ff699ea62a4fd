/*
 * Shows the local job list and drives a loading panel from the view model's load-state flow
 * through progress, error and success states. On a non-empty success it fills the list, passes the
 * modified time to showOfflineInfo when the data is not fresh, and then either opens a pending
 * local job or requests the list tutorial state. Data is reloaded on every resume, and the list's
 * scroll state is saved on pause and restored on resume.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentLocalJobsListBinding
import com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobViewModel.JobDataItem
import com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobViewModel.JobsData
import com.garlaro.promedica24.carer.ui.tools.RecyclerViewStateSaver
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class LocalJobListFragment :
    Hilt_LocalJobListFragment<FragmentLocalJobsListBinding>(FragmentLocalJobsListBinding::inflate) {

    private val viewModel: LocalJobViewModel by viewModels()

    private val recyclerViewStateSaver = RecyclerViewStateSaver()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }

        registerObservers(
            listOf(
                ::observerJobsDataLoadState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    private suspend fun observerJobsDataLoadState() {
        viewModel.jobsDataLoadState.collect {
            it.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },
                onError = {
                    binding.contentLoadingPanel.showError(it.message) {
                        // The retry action calls loadData again, so its result comes back through
                        // this same collector.
                        viewModel.loadData()
                    }
                },
                onSuccess = {
                    binding.contentLoadingPanel.hideProgress()
                    if (it.data.items.isEmpty())
                        binding.contentLoadingPanel.showMessage(getString(R.string.local_job_empty_list))
                    else {
                        showData(it.data)
                        // Stale data is still shown; the offline notice is added on top of it.
                        if (!it.isFresh) {
                            showOfflineInfo(it.modifiedTime)
                        }
                        // A pending local job id takes priority, so the tutorial state is not
                        // requested in that pass.
                        if (viewModel.hasLocalJobId()) {
                            viewModel.openLocalJob()
                        } else {
                            viewModel.loadTutorialState(TutorialScreenCarer.LOCAL_JOB_LIST)
                        }
                    }
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen starts a fresh load, so the panel passes through the loading
        // state again.
        viewModel.loadData()
        // The saver is a field, so state saved in onPause is restored only within the same
        // fragment instance.
        recyclerViewStateSaver.restoreState(binding.list)
    }

    override fun onPause() {
        super.onPause()
        recyclerViewStateSaver.saveState(binding.list)
    }

    private fun showData(result: JobsData) {
        // A new adapter replaces the old one on each successful emission instead of updating it.
        binding.list.adapter = LocalJobListAdapter(result.items, ::showDetails)
    }

    private fun showDetails(item: JobDataItem) {
        viewModel.showDetails(item)
    }
}
