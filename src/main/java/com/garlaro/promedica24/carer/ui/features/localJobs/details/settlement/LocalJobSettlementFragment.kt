/*
 * Shows a month's local-job settlement, lets the user fill in hours and places for three job
 * types, and sends or saves them through LocalSettlementViewModel. onViewCreated sets up the
 * bottom menu, the copy button and the leaflets input, then passes four observer functions to
 * registerObservers: load, save, send and tutorial state. Load state drives the content panel's
 * progress and fills the tables and inputs. Save and send states drive progress only on their own
 * menu buttons. onResume calls loadData on every resume, so the load observer refills the screen
 * each time the fragment comes back.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details.settlement

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentLocalJobSettlementBinding
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel
import com.garlaro.promedica24.carer.ui.tools.analytics.AnalyticsEvent
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import com.garlaro.promedica24.shared.ui.widgets.MenuPanel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_LocalJobSettlementFragment as a subclass of TutorialFragment, and this class
 * extends it; the binding is built through FragmentLocalJobSettlementBinding::inflate.
 */
@AndroidEntryPoint(TutorialFragment::class)
class LocalJobSettlementFragment :
    Hilt_LocalJobSettlementFragment<FragmentLocalJobSettlementBinding>(
        FragmentLocalJobSettlementBinding::inflate
    ) {
    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and not the
     * activity.
     */
    private val viewModel by viewModels<LocalSettlementViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()
        initCopyButton()
        binding.leaflets.setInputId(R.id.localJobSettlementLeafletsInput)

        registerObservers(
            listOf(
                ::observerJobsSettlementDataLoadState,
                ::observerJobsSaveDataLoadState,
                ::observerJobsSendDataLoadState,
                { observerShowTutorialState(viewModel) },
            )
        )
    }

    /**
     * On success the progress is hidden and the data drawn before the tutorial state for this
     * screen is requested, so the tutorial is only looked at once content is on screen. On error,
     * the panel's retry calls loadData again.
     */
    private suspend fun observerJobsSettlementDataLoadState() {
        viewModel.jobsSettlementDataLoadState.collect {
            it.fold(
                onLoading = {
                    binding.contentLoadingPanel.showProgress()
                },
                onSuccess = {
                    binding.contentLoadingPanel.hideProgress()
                    showData(it)
                    viewModel.loadTutorialState(TutorialScreenCarer.LOCAL_JOB_SETTLEMENT)
                },
                onError = { error ->
                    binding.contentLoadingPanel.hideProgress()
                    binding.contentLoadingPanel.showError(error.message) { viewModel.loadData() }
                }
            )
        }
    }

    /**
     * This state only toggles progress on the save-and-close button. On error, the retry shown by
     * the content panel reloads the data and does not repeat the save.
     */
    private suspend fun observerJobsSaveDataLoadState() {
        viewModel.jobsSettlementDataSaveState.collect {
            it.fold(
                onLoading = {
                    binding.menuPanel.showProgress(BUTTON_SAVE_AND_CLOSE)
                },
                onSuccess = {
                    binding.menuPanel.hideProgress(BUTTON_SAVE_AND_CLOSE)
                },
                onError = { error ->
                    binding.menuPanel.hideProgress(BUTTON_SAVE_AND_CLOSE)
                    binding.contentLoadingPanel.showError(error.message) { viewModel.loadData() }
                }
            )
        }
    }

    /**
     * Only a successful send shows the snackbar. Errors follow the same pattern as saving: the
     * send button's progress is cleared and the offered retry reloads the data.
     */
    private suspend fun observerJobsSendDataLoadState() {
        viewModel.jobsSettlementDataSendState.collect {
            it.fold(
                onLoading = {
                    binding.menuPanel.showProgress(BUTTON_SEND)
                },
                onSuccess = {
                    binding.menuPanel.hideProgress(BUTTON_SEND)
                    showSuccessSnackbar(getString(R.string.local_job_settlement_sent_successful))
                },
                onError = { error ->
                    binding.menuPanel.hideProgress(BUTTON_SEND)
                    binding.contentLoadingPanel.showError(error.message) { viewModel.loadData() }
                }
            )
        }
    }

    /**
     * The month statement, the summary table and the declaration table all read the same period
     * and totalSum. The three input rows are then overwritten with the loaded values, so any
     * unsaved edits are lost on each successful load.
     */
    private fun showData(data: LocalSettlementViewModel.JobSettlementView) {
        binding.monthStatement.text =
            String.format(
                getString(R.string.local_job_month_statement),
                data.period
            )

        // A new table creator is made on every call and clears its container, so each successful
        // load replaces the section in it.
        DynamicDataTableCreator(binding.summaryContainer).addSection(
            header = null,
            fields = listOf(
                DynamicDataTableCreator.TextItem(
                    getString(R.string.local_job_total_hours),
                    formatHours(data.totalSum),
                    R.drawable.ic_transfer_sum,
                    false,
                    false
                )
            ),
            sectionBackground = R.drawable.bg_rounded_white_with_green_stroke_with_padding
        )

        // This table shows the same totalSum as the summary, here next to the period under a
        // titled header.
        DynamicDataTableCreator(binding.monthlyDeclarationContainer).addSection(
            header = DynamicDataTableCreator.Header(
                getString(R.string.local_job_settlement_monthly_declaration_title),
                R.drawable.ic_work_pl
            ),
            fields = listOf(
                DynamicDataTableCreator.TextItem(
                    getString(R.string.local_job_settlement_period),
                    data.period,
                    R.drawable.ic_calendar,
                    false,
                    false
                ),
                DynamicDataTableCreator.TextItem(
                    getString(R.string.local_job_settlement_sum_of_hours),
                    formatHours(data.totalSum),
                    R.drawable.ic_time_h,
                    false,
                    false
                )
            ),
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding
        )

        // Each input row gets a localized title from its element type, plus the loaded hours and
        // place.
        data.handingOutLeaflets.let { handingOutLeaflets ->
            binding.leaflets.setValue(
                handingOutLeaflets.type.resolveTitle(),
                handingOutLeaflets.hours,
                handingOutLeaflets.place
            )
        }

        data.puttingUpPosters.let { puttingUpPosters ->
            binding.posters.setValue(
                puttingUpPosters.type.resolveTitle(),
                puttingUpPosters.hours,
                puttingUpPosters.place
            )
        }

        data.searchingForPeople.let { searchingForPeople ->
            binding.searchingPeople.setValue(
                searchingForPeople.type.resolveTitle(),
                searchingForPeople.hours,
                searchingForPeople.place
            )
        }
    }

    /**
     * The when is used as an expression, so each ElementType value needs a branch here or the code
     * no longer compiles.
     */
    private fun LocalJobsDetailViewModel.ElementType.resolveTitle() =
        getString(
            when (this) {
                LocalJobsDetailViewModel.ElementType.PUTTING_UP_POSTERS -> R.string.local_job_type_putting_posters
                LocalJobsDetailViewModel.ElementType.HANDING_OUT_LEAFLETS -> R.string.local_job_type_handling_out_leaflets
                LocalJobsDetailViewModel.ElementType.SEARCHING_FOR_PEOPLE -> R.string.local_job_type_searching_for_people
            }
        )

    /**
     * The string resource needs one integer placeholder. String.format uses the default locale for
     * the number.
     */
    private fun formatHours(hours: Int) =
        String.format(getString(R.string.local_job_hours_format), hours)

    /**
     * The send and save buttons are registered with ids so the observers can show progress on
     * them. Cancel has no id and only calls goBack.
     */
    private fun initBottomMenu() {
        val menuPanel: MenuPanel = binding.menuPanel
        menuPanel.bindToLifecycle(viewLifecycleOwner)
        menuPanel.addButton(
            BUTTON_SEND,
            R.string.send,
            R.style.PrimaryButton
        ) {
            // analytics may be null. The event is logged only when it is present, and always
            // before the send starts.
            analytics?.logEvent(AnalyticsEvent.LOCAL_JOB_SEND_SETTLEMENT)
            // Inputs are read when the button is clicked, so the view model gets whatever the rows
            // hold at that moment.
            viewModel.send(data = resolveInputs())
        }
        menuPanel.addButton(
            BUTTON_SAVE_AND_CLOSE,
            R.string.save_and_close,
            R.style.PrimaryBorderedButton
        ) {
            viewModel.saveAndClose(resolveInputs())
        }
        menuPanel.addButton(R.string.cancel, R.style.NoBorderedPrimaryButton) {
            viewModel.goBack()
        }
    }

    /**
     * Builds one snapshot of all three rows, shared by both send and save-and-close.
     */
    private fun resolveInputs() = LocalSettlementViewModel.InputFormPlaces(
        handingOutLeaflets = binding.leaflets.getValue(),
        puttingUpPosters = binding.posters.getValue(),
        searchingForPeople = binding.searchingPeople.getValue()
    )

    private fun initCopyButton() {
        binding.copyButton.bindToLifecycle(viewLifecycleOwner)
        // Copies the place entered for leaflets into the posters and searching inputs
        binding.copyButton.setOnClickListener {
            // Only the leaflets value is read. The posters and searching rows keep their own hours
            // and only get this place.
            val place = binding.leaflets.getValue()
            binding.posters.setPlace(place)
            binding.searchingPeople.setPlace(place)
        }
    }

    /**
     * This also fires when the fragment first appears, so it is the only place loading starts.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    /**
     * These ids are the keys used by addButton and by showProgress/hideProgress, so the two values
     * must differ.
     */
    companion object {
        @IdRes
        private val BUTTON_SEND = com.garlaro.promedica24.carer.ui.R.id.localJobSettlementSend

        @IdRes
        private const val BUTTON_SAVE_AND_CLOSE = 0x101
    }
}
