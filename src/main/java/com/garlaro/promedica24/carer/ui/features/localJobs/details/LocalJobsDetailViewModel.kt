/*
 * Backs a local job detail screen, driven by the LocalJob read from saved state under "job".
 * loadData starts two independent loads. One marks a new job as viewed, fetches its details and
 * turns them into a display model. The other builds title data directly from the job. Each load
 * starts only while its state is not yet a success. The fetched details are kept in a field so
 * showSettlement can navigate with them later.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs.details

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.localJob.LoadLocalJobsDetailsUseCase
import com.garlaro.promedica24.carer.domain.features.localJob.MarkLocalJobAsViewedUseCase
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.domain.model.LocalJobDetails
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LocalJobsDetailViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadLocalJobsDetailsUseCase: LoadLocalJobsDetailsUseCase,
    private val localJobDetailsPresenter: LocalJobDetailsPresenter,
    private val markLocalJobAsViewedUseCase: MarkLocalJobAsViewedUseCase
) : BaseViewModel() {

    /**
     * The saved state must hold a LocalJob under "job", otherwise the !! throws when the view
     * model is created.
     */
    private val localJob: LocalJob = state.get<LocalJob>("job")!!

    /**
     * Stays null until the details load assigns it, and while it is null showSettlement does
     * nothing.
     */
    private var localJobDetails: LocalJobDetails? = null

    private val _jobsDetailsDataLoadState = MutableStateFlow<UiState<CachedData<JobDetailsView>>>(UiState.New())
    val jobsDetailsDataLoadState: StateFlow<UiState<CachedData<JobDetailsView>>> = _jobsDetailsDataLoadState.asStateFlow()

    private val _jobsTitleDataLoadState = MutableStateFlow<UiState<JobTitleData>>(UiState.New())
    val jobsTitleDataLoadState: StateFlow<UiState<JobTitleData>> = _jobsTitleDataLoadState.asStateFlow()

    internal fun loadData() {
        if (jobsDetailsDataLoadState.value.isNotSuccess()) {
            launchInViewModelScope(_jobsDetailsDataLoadState) {
                // The mark-as-viewed call runs before the details fetch, inside the same launched
                // block.
                if (localJob.isNew) markLocalJobAsViewedUseCase(localJob.id)

                // apply keeps the raw details for settlement navigation, then let passes the same
                // data through the presenter and puts the resulting view back into the result with
                // withData.
                loadLocalJobsDetailsUseCase(localJob.id).apply {
                    localJobDetails = data
                }.let {
                    it.withData(localJobDetailsPresenter.prepare(localJob, it.data))
                }
            }
        }

        if (jobsTitleDataLoadState.value.isNotSuccess()) {
            launchInViewModelScope(_jobsTitleDataLoadState) {
                // No fetch is needed here, because status and total hours come from the job
                // itself.
                JobTitleData(jobStatus = localJob.status, totalHours = localJob.totalHours)
            }
        }
    }

    fun showSettlement() {
        // Uses the details cached by loadData, so it has no effect until that load has assigned
        // them.
        localJobDetails?.let { navigationDispatcher.toLocalJobSettlement(localJob, it) }
    }

    data class JobDetailsView(
        val items: List<Element>,
        val totalSum: Int,
        val settled: Boolean
    ) {
        data class Element(
            val type: ElementType,
            val hours: Int
        )
    }

    enum class ElementType {
        HANDING_OUT_LEAFLETS,
        PUTTING_UP_POSTERS,
        SEARCHING_FOR_PEOPLE
    }

    data class JobTitleData(
        val jobStatus: LocalJob.JobStatus,
        val totalHours: Int
    )
}
