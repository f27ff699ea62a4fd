/*
 * Shows the carer's trainings list and reacts to a load-state flow from the view model. On view
 * creation it sets up the list, adds one sign-up button, and registers two observers: one for
 * trainings data and one for tutorial state. Each resume starts a new load. Each success result
 * either opens a pending training or loads this screen's tutorial state.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingsListBinding
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.widgets.ButtonSectionCreator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the base class with TutorialFragment as its superclass, and the binding inflater
 * is passed through it.
 */
@AndroidEntryPoint(TutorialFragment::class)
internal class TrainingsListFragment : Hilt_TrainingsListFragment<FragmentTrainingsListBinding>(
    FragmentTrainingsListBinding::inflate
) {

    private val viewModel by viewModels<TrainingsListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.list) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }
        initButtons()
        registerObservers(
            listOf(
                ::observerTrainingsDataLoadState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    /**
     * The three fold branches handle, in order: loading, success with data, and failure.
     */
    private suspend fun observerTrainingsDataLoadState(): Unit = viewModel.trainingsDataLoadState.collect {
        it.fold(
            {
                binding.contentLoadingPanel.showProgress()
            },
            { trainingsData ->
                binding.contentLoadingPanel.hideProgress()
                showData(trainingsData)

                // The offline notice appears only when the data is not fresh, and it shows when
                // that data was last modified.
                if (!trainingsData.data.isFresh) {
                    showOfflineInfo(trainingsData.data.modifiedTime)
                }
                // A pending training id takes precedence, so the tutorial state for this screen is
                // loaded only when there is no id.
                if (viewModel.hasTrainingId()) {
                    viewModel.openTraining()
                } else {
                    viewModel.loadTutorialState(TutorialScreenCarer.TRAININGS_LIST)
                }
            },
            {
                // The error panel's retry action starts loadData again, which sends the flow back
                // through the three branches.
                binding.contentLoadingPanel.showError(it.message) { viewModel.loadData() }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Loads on every resume, so the list refreshes when the user returns to the screen.
        viewModel.loadData()
    }

    private fun showData(data: TrainingsListViewModel.TrainingsData) =
        with(binding.list) {
            // A new adapter replaces the old one on each success result.
            adapter = TrainingsListAdapter(
                items = data.data.data,
                onDetailsClick = ::showDetails
            )
        }

    private fun showDetails(moduleId: String) = viewModel.showDetails(moduleId)

    private fun initButtons() = with(binding.buttonsContainer) {
        ButtonSectionCreator(this, viewLifecycleOwner).apply {

            addButton(
                id = R.id.availableTrainingsButton,
                title = getString(R.string.available_training_sign_up),
                iconResId = R.drawable.ic_training_sign_up,
                onClick = { viewModel.showSignUp() }
            )
        }
    }
}
