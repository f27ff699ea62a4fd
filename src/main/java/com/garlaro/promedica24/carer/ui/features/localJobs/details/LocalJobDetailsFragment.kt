/*
 * Shows the hour breakdown of one local job. The view model's load state is folded into a progress
 * spinner, an error with retry, or a table of per-type hours followed by a total row. A second
 * stream sets the title bar from the job status and total hours, and a third is handed the view
 * model for tutorial state. Data is reloaded on every resume. The settlement button is built once
 * when the view is created and is hidden for settled jobs.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.domain.model.TutorialScreenCarer
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentLocalJobDetailsBinding
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel.ElementType
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel.ElementType.HANDING_OUT_LEAFLETS
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel.ElementType.PUTTING_UP_POSTERS
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel.ElementType.SEARCHING_FOR_PEOPLE
import com.garlaro.promedica24.carer.ui.features.localJobs.details.LocalJobsDetailViewModel.JobDetailsView
import com.garlaro.promedica24.shared.ui.base.TutorialFragment
import com.garlaro.promedica24.shared.ui.widgets.ButtonSectionCreator
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator.Header
import com.garlaro.promedica24.shared.ui.widgets.DynamicDataTableCreator.TextItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(TutorialFragment::class)
class LocalJobDetailsFragment :
    Hilt_LocalJobDetailsFragment<FragmentLocalJobDetailsBinding>(FragmentLocalJobDetailsBinding::inflate) {

    val viewModel: LocalJobsDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomMenu()
        registerObservers(
            listOf<suspend () -> Unit>(
                ::observerJobsDetailsDataLoadState,
                ::observerJobsDetailsTitleLoadState,
                { observerShowTutorialState(viewModel) },
            )
        )
    }

    suspend fun observerJobsDetailsDataLoadState() {
        viewModel.jobsDetailsDataLoadState.collect {
            // On success the offline notice appears only when the data is not fresh, and tutorial
            // state is requested only after a successful load, so this happens again on each
            // successful emission. On error, the retry action calls loadData again.
            it.fold(
                onLoading = { binding.contentLoadingPanel.showProgress() },
                onSuccess = {
                    binding.contentLoadingPanel.hideProgress()
                    showData(data = it.data)
                    if (!it.isFresh) showOfflineInfo(it.modifiedTime)
                    viewModel.loadTutorialState(TutorialScreenCarer.LOCAL_JOB_DETAILS)
                },
                onError = {
                    binding.contentLoadingPanel.showError(it.message) { viewModel.loadData() }
                }
            )
        }
    }

    fun showData(data: JobDetailsView) {
        // Settlement is only offered for jobs that are not settled yet
        binding.buttonsContainer.isVisible = !data.settled
        // Builds one row per item. Only the last item gets the blue bottom border, so the blue
        // line sits directly above the total row. With three items, indices 0 and 1 get the
        // separator color and index 2 gets blue. With no items, only the total row is shown.
        val res = data.items
            .mapIndexed { index, jobDetail ->
                val isLast = index == data.items.size - 1
                TextItem(
                    label = resolveTitle(jobDetail.type),
                    value = formatHours(jobDetail.hours),
                    bottomBorderColor = if (isLast) {
                        R.color.promedica_blue
                    } else {
                        R.color.separator_color
                    },
                )
            }.toMutableList()

        // The total row shows totalSum as supplied by the view model rather than a sum of the rows
        // above. It sets no bottom border color.
        res.add(
            TextItem(
                label = getString(R.string.local_job_total_hours),
                value = formatHours(data.totalSum),
            )
        )
        DynamicDataTableCreator(
            container = binding.detailsContainer,
        ).addSection(
            header = Header(
                title = getString(R.string.local_job_order_of_working_hours),
                icon = R.drawable.ic_work_pl,
            ),
            fields = res,
            sectionBackground = R.drawable.bg_rounded_white_with_grey_stroke_with_padding,
        )
    }

    suspend fun observerJobsDetailsTitleLoadState() {
        // Only the success case is handled, so loading and error emissions leave the current title
        // unchanged. If the fragment has no context, setTitle receives null.
        viewModel.jobsTitleDataLoadState.collect {
            it.fold(
                onSuccess = { data ->
                    binding.titleBar.setTitle(
                        context?.let { context ->
                            LocalJobDetailsTitleFormatter.formatTitle(
                                context,
                                status = data.jobStatus,
                                totalHours = data.totalHours,
                            )
                        }
                    )
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the hours each time the screen becomes active again, for
        // example after returning from settlement.
        viewModel.loadData()
    }

    /**
     * Returns an empty string when the fragment has no context. Otherwise the hours value is
     * applied to the localized format string.
     */
    private fun formatHours(hours: Int): String =
        context?.getString(R.string.local_job_hours_format)?.format(hours).orEmpty()

    private fun resolveTitle(type: ElementType): String =
        getString(
            when (type) {
                HANDING_OUT_LEAFLETS -> R.string.local_job_type_handling_out_leaflets
                PUTTING_UP_POSTERS -> R.string.local_job_type_putting_posters
                SEARCHING_FOR_PEOPLE -> R.string.local_job_type_searching_for_people
            }
        )

    private fun initBottomMenu() {
        // The button section is tied to the view lifecycle. A click only asks the view model to
        // show settlement, and the container's visibility is set later in showData.
        ButtonSectionCreator(container = binding.buttonsContainer, lifecycleOwner = viewLifecycleOwner)
            .addButton(
                id = R.id.localJobDetailsSettlement,
                title = getString(R.string.local_job_settle_work),
                iconResId = R.drawable.ic_settle_work,
            ) { viewModel.showSettlement() }
    }

}
