/*
 * Shows the carer's trips as a list. On every resume the view model is asked to reload, and the
 * collector of tripsDataLoadState switches the loading panel between progress, an empty-list
 * message, an error with retry, or a new adapter. After non-empty data arrives it either opens a
 * pending trip or requests the trips-list tutorial state. Scroll position is saved on pause and
 * reapplied on resume through one RecyclerViewStateSaver.
 */
package com.garlaro.promedica24.carer.ui.features.trips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTripsListBinding
import com.garlaro.promedica24.carer.ui.features.trips.TripsListViewModel.TripData
import com.garlaro.promedica24.carer.ui.features.trips.TripsListViewModel.TripDataListItem
import com.garlaro.promedica24.carer.ui.tools.RecyclerViewStateSaver
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.tools.IntentTools
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class TripsListFragment : Hilt_TripsListFragment<FragmentTripsListBinding>(
    FragmentTripsListBinding::inflate
) {

    protected val viewModel by viewModels<TripsListViewModel>()

    /**
     * Belongs to the fragment instance, so the state saved in onPause is still there in the next
     * onResume.
     */
    private val recyclerViewStateSaver = RecyclerViewStateSaver()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.list) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The tutorial collector is wrapped in a lambda so viewModel can be passed as an argument.
        registerObservers(
            listOf(
                ::observerTripsDataLoadState,
                { observerShowTutorialState(viewModel = viewModel) }
            )
        )
    }

    protected suspend fun observerTripsDataLoadState() {
        viewModel.tripsDataLoadState.collect { result ->
            result.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = {
                    binding.contentLoadingPanel.hideProgress()
                    if (it.data.data.isEmpty()) {
                        binding.contentLoadingPanel.showMessage(getString(R.string.trips_empty_list))
                    } else {
                        showData(it.data)
                        // Data that is not fresh is still shown, together with its modified time.
                        if (!it.isFresh) {
                            showOfflineInfo(it.modifiedTime)
                        }
                        // A pending trip id takes precedence: only one of openTrip or
                        // loadTutorialState runs per non-empty result.
                        if (viewModel.hasTripId()) {
                            viewModel.openTrip()
                        } else {
                            viewModel.loadTutorialState(TutorialScreenCarer.TRIPS_LIST)
                        }
                    }
                },
                onError = {
                    binding.contentLoadingPanel.showError(it.message) { viewModel.loadData() }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first creation, then reapplies the saved scroll
        // position.
        viewModel.loadData()
        recyclerViewStateSaver.restoreState(binding.list)
    }

    override fun onPause() {
        super.onPause()
        recyclerViewStateSaver.saveState(binding.list)
    }

    protected fun showData(result: TripData) {
        // A new adapter replaces the old one on each successful result.
        binding.list.adapter = TripsListAdapter(
            items = result.data,
            onDetailsClick = ::showDetails,
            onSatisfactionSurveyClicked = { IntentTools.openWeb(this, it) }
        )
    }

    protected fun showDetails(item: TripDataListItem) {
        viewModel.showDetails(item)
    }
}
