/*
 * Shows the maintenance-break screen, with the end time filled in from MaintenanceBreakViewModel.
 * Pressing refresh shows progress, fetches the remote config, then hides progress and asks the
 * view model to reload. The load state is collected through registerObservers. A successful load
 * puts the end time into the content string, and an error shows a snackbar only when it has a
 * message that is not handled elsewhere.
 */
package com.garlaro.promedica24.shared.ui.features.maintenanceBreak

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.databinding.FragmentMaintenanceBreakBinding
import com.garlaro.promedica24.shared.ui.tools.config.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class MaintenanceBreakFragment :
    Hilt_MaintenanceBreakFragment<FragmentMaintenanceBreakBinding>(FragmentMaintenanceBreakBinding::inflate) {

    /**
     * Set by Hilt before the fragment's views exist, so it is ready by the time onViewCreated
     * runs.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig

    private val viewModel: MaintenanceBreakViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshButton.bindToLifecycle(viewLifecycleOwner)
        // The remote config is fetched again first, so reload sees whether the break is still on.
        binding.refreshButton.setOnClickListener {
            binding.refreshButton.showProgress()
            remoteConfig.fetch(requireActivity()) {
                binding.refreshButton.hideProgress()
                // Runs inside the fetch callback, so the reload only starts after the fetch has
                // finished.
                viewModel.reload()
            }
        }

        registerObservers(listOf(::observeMaintenanceTimeLoadState))
    }

    override fun hideBackButton() = true

    /**
     * Loading does nothing, so the text from the previous result stays visible during a reload.
     */
    private suspend fun observeMaintenanceTimeLoadState() {
        viewModel.maintenanceTimeLoadState.collect { state ->
            state.fold(
                onLoading = {},
                onSuccess = { endTime -> binding.content.text = getString(R.string.maintenance_break_content, endTime) },
                onError = { error -> error.messageIfNotHandled?.let { showErrorSnackbar(it) } }
            )
        }
    }
}
