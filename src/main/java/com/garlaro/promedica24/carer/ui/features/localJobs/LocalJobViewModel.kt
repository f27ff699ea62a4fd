/*
 * Holds the local job list screen's state. It reads the navigation id and forceRefresh from the
 * SavedStateHandle, loads jobs through the use case, and keeps them in jobsMap by id. It publishes
 * presenter-built rows through jobsDataLoadState. loadData must succeed before showDetails or
 * openLocalJob runs, because both read the lateinit jobsMap.
 */
package com.garlaro.promedica24.carer.ui.features.localJobs

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.localJob.LoadLocalJobsUseCase
import com.garlaro.promedica24.carer.domain.model.LocalJob
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LocalJobViewModel @Inject constructor(
  state: SavedStateHandle,
  private val localJobsUseCase: LoadLocalJobsUseCase,
  private val localJobsPresenter: LocalJobPresenter
) : BaseViewModel() {

  private val _jobsDataLoadState = MutableStateFlow<UiState<CachedData<JobsData>>>(UiState.New())
  val jobsDataLoadState: StateFlow<UiState<CachedData<JobsData>>> = _jobsDataLoadState.asStateFlow()

  private var localJobId: String? = null
  /**
   * The handle must contain "forceRefresh"; a missing or null value throws at construction, since
   * the default in fromSavedStateHandle is not applied here.
   */
  private val forceRefresh: Boolean = state["forceRefresh"]!!
  private lateinit var jobsMap: Map<String, LocalJob>

  init {
    localJobId = state["id"]
  }

  interface JobDataListItem

  enum class JobType { SETTLED, FOR_SETTLEMENT }

  class JobExpandableItem(
    @StringRes val hideTitleResId: Int, @StringRes val showTitleResId: Int
  ) : JobDataListItem

  class JobDataItem(
    val id: String,
    val totalHours: Int,
    val period: String,
    val type: JobType,
    val jobStatus: LocalJob.JobStatus,
    val isNew: Boolean
  ) : JobDataListItem

  class JobsData(val items: List<JobDataListItem>)

  internal fun loadData() {
    /**
     * A state that already holds data skips reloading unless forceRefresh was passed.
     */
    if (_jobsDataLoadState.value.isNotSuccess() or forceRefresh) {
      launchInViewModelScope(_jobsDataLoadState) {
        localJobsUseCase.invoke(forceRefresh = forceRefresh)
            .also {
              // The map is built from the raw jobs before the presenter runs. If ids repeat, the
              // last job wins.
              jobsMap = it.data.associateBy { it.id }
            }.let { it.withData(localJobsPresenter.prepare(it.data)) }
      }
    }
  }

  fun showDetails(item: JobDataItem) {
    if (jobsMap.containsKey(item.id)) {
      // Rows whose id is not in the map, such as stale ones, are ignored instead of navigating.
      navigationDispatcher.toLocalJobDetails(jobsMap[item.id]!!)
    }
  }

  fun hasLocalJobId(): Boolean {
    return localJobId != null
  }

  fun openLocalJob() {
    // The id is matched case-insensitively. Clearing it makes hasLocalJobId false, and later calls
    // find nothing because equals against null is false, so the deep link opens only once.
    jobsMap.values.find { it.id.equals(localJobId, ignoreCase = true) }?.let { localJob ->
      localJobId = null
      navigationDispatcher.toLocalJobDetails(localJob)
    }
  }
}
