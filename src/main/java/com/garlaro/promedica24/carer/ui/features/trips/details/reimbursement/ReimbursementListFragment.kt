/*
 * Shows the carer's reimbursement list and a button that starts a new application. The view
 * model's load state drives the screen: a progress panel while loading, a fresh list on success,
 * and an error with a retry that calls loadData again. Every resume reloads the data, and the
 * list's scroll position is saved on pause and restored on resume.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.reimbursement

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentReimbursementsListBinding
import com.garlaro.promedica24.carer.ui.tools.RecyclerViewStateSaver
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.widgets.ButtonSectionCreator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt plugin generates Hilt_ReimbursementListFragment on top of TutorialFragment, and this
 * class passes its binding inflater up to it.
 */
@AndroidEntryPoint(TutorialFragment::class)
class ReimbursementListFragment :
    Hilt_ReimbursementListFragment<FragmentReimbursementsListBinding>(FragmentReimbursementsListBinding::inflate) {

    /**
     * Kept on the fragment rather than the view, so the scroll state outlives a pause and resume
     * pair.
     */
    private val recyclerViewStateSaver = RecyclerViewStateSaver()

    val viewModel: ReimbursementListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.list) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
        }

        initButtons()

        // Each entry is a suspend collector of one flow, and the tutorial observer uses the same
        // viewModel.
        registerObservers(
            listOf(
                ::observerReimbursementsDataLoadState,
                { observerShowTutorialState(viewModel) }
            )
        )
    }

    suspend fun observerReimbursementsDataLoadState() {
        // Each success also asks for the tutorial state, so that check runs again after every
        // reload.
        viewModel.reimbursementsDataLoadState.collect { state ->
            state.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = {
                    binding.contentLoadingPanel.hideProgress()

                    showData(it.data)

                    viewModel.loadTutorialState(TutorialScreenCarer.REIMBURSEMENT_LIST)
                },
                onError = {
                    binding.contentLoadingPanel.showError(it.message) { viewModel.loadData() }
                })
        }
    }

    private fun initButtons() {
        ButtonSectionCreator(
            container = binding.buttonsContainer,
            lifecycleOwner = viewLifecycleOwner
        ).apply {
            addButton(
                id = R.id.reimbursementCreateNewButton,
                title = getString(R.string.reimbursements_create_new),
                iconResId = R.drawable.ic_create_reimbursement,
            ) {
                viewModel.createNewApplication()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from another screen shows fresh data.
        viewModel.loadData()

        recyclerViewStateSaver.restoreState(binding.list)
    }

    override fun onPause() {
        super.onPause()
        recyclerViewStateSaver.saveState(binding.list)
    }

    fun showData(reimbursements: List<ReimbursementListViewModel.ReimbursementItemView>) {
        with(binding.list) {
            // Every success builds a new adapter from the full list rather than updating the old
            // one.
            adapter = ReimbursementListAdapter(reimbursements)
        }
    }
}
