/*
 * Shows a list of trainings a carer can sign up for, driven entirely by TrainingSignUpViewModel.
 * onViewCreated sets up the list, sends sort and filter taps to the view model, and registers four
 * collectors: load state, sort label, filter-count badge and tutorial. onResume calls loadData, so
 * the list reloads each time the screen returns to the foreground. Each successful load builds a
 * new adapter, flags stale data and then asks for this screen's tutorial state.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingSignUpBinding
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.TrainingSignUpViewModel.TrainingItem
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.TrainingSignUpViewModel.TrainingsData
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation argument names TutorialFragment as the real superclass, and the generated Hilt_
 * base class sits between it and this fragment.
 */
@AndroidEntryPoint(TutorialFragment::class)
class TrainingSignUpFragment : Hilt_TrainingSignUpFragment<FragmentTrainingSignUpBinding>(FragmentTrainingSignUpBinding::inflate) {

    /**
     * Scoped to this fragment, so the same view model instance outlives configuration changes.
     */
    val viewModel by viewModels<TrainingSignUpViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.sortContainer.setOnClickListener { viewModel.showSort() }
        binding.filterContainer.setOnClickListener { viewModel.showFilter() }

        registerObservers(
            listOf(
                this::observerTrainingsDataLoadState,
                this::observerSortTypeState,
                this::observerFiltersCountState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    suspend fun observerTrainingsDataLoadState() {
        viewModel.trainingsLoadState.collect { state ->
            // loading, success, error
            state.fold(
                { binding.contentLoadingPanel.showProgress() },
                {
                    binding.contentLoadingPanel.hideProgress()

                    showData(it)

                    // Data that is not fresh keeps showing, with a notice carrying the time it was
                    // last modified.
                    if (!it.data.isFresh) {
                        showOfflineInfo(it.data.modifiedTime)
                    }

                    // The tutorial state is requested only after a successful load, once for every
                    // success emission.
                    viewModel.loadTutorialState(TutorialScreenCarer.TRAININGS_SIGN_UP)
                },
                {
                    // The retry action reruns the same load that onResume starts.
                    binding.contentLoadingPanel.showError(it.message) { viewModel.loadData() }
                }
            )
        }
    }

    suspend fun observerSortTypeState() {
        viewModel.sortTypeState.collect { state ->
            // loading, success, error
            state.fold(
                {
                    binding.sortLabel.text = getString(R.string.available_training_sort)
                },
                {
                    // Any sort type not listed falls back to the generic label, the same one shown
                    // while loading or on error.
                    binding.sortLabel.text = getString(
                        when (it) {
                            SortType.BY_TYPE -> R.string.training_sort_by_type
                            SortType.BY_LOCATION -> R.string.training_sort_by_location
                            SortType.FROM_LATEST -> R.string.training_sort_from_latest
                            SortType.FROM_OLDEST -> R.string.training_sort_from_oldest
                            else -> R.string.available_training_sort
                        }
                    )
                },
                {
                    binding.sortLabel.text = getString(R.string.available_training_sort)
                }
            )
        }
    }

    suspend fun observerFiltersCountState() {
        viewModel.filtersCountState.collect { state ->
            // loading, success, error
            state.fold(
                {
                    binding.filtersCount.visibility = View.GONE
                },
                {
                    // A count of 0 hides the badge, and 3 shows "3".
                    binding.filtersCount.visibility = if (it > 0) View.VISIBLE else View.GONE

                    // The text is set even when the badge is hidden, so it is current once it
                    // becomes visible.
                    binding.filtersCount.text = it.toString()
                },
                {
                    binding.filtersCount.visibility = View.GONE
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Loading here rather than in onViewCreated refreshes the list after returning from
        // details or filters.
        viewModel.loadData()
    }

    fun showData(result: TrainingsData) {
        // The inner data list is wrapped in a new adapter each time, and item taps go to
        // showDetails.
        binding.list.adapter = AvailableTrainingsAdapter(result.data.data) { showDetails(it) }
    }

    fun showDetails(training: TrainingItem) {
        // Opening the details is left to the view model.
        viewModel.showDetails(training)
    }
}
