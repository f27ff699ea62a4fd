/*
 * Loads the available trainings and turns them into filtered, prepared and sorted items for the
 * sign-up screen. It also publishes the active sort type and the active filter count, each as its
 * own state flow. Sort type, filter and forceRefresh are read once from SavedStateHandle, and the
 * sort and filter screens receive the current values when opened. The first loadData fetches
 * through the use case; once that state succeeds, later calls rebuild the list from the kept raw
 * trainings without fetching. showDetails looks trainings up in that kept map, so it does nothing
 * before a load succeeds.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import androidx.lifecycle.SavedStateHandle

import com.garlaro.promedica24.carer.domain.features.tranings.LoadAvailableTrainingsUseCase
import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.Filter
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.TrainingsFilter
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import com.garlaro.promedica24.carer.ui.tools.SortCollator
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import com.garlaro.promedica24.shared.ui.UiState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingSignUpViewModel @Inject constructor(
    state: SavedStateHandle,
    private val timeFormatter: TimeFormatter,
    private val loadAvailableTrainingsUseCase: LoadAvailableTrainingsUseCase,
    private val availableTrainingsPresenter: AvailableTrainingsPresenter,
    private val trainingsFilter: TrainingsFilter,
) : BaseViewModel() {

    /**
     * Wraps the items in CachedData so the re-sort path can swap the list through withData while
     * keeping the rest of the wrapper.
     */
    data class TrainingsData(
        val data: CachedData<List<TrainingItem>>,
    )

    data class TrainingItem(
        val id: String,
        val title: String,
        val startDate: String,
        val variant: Training.Variant,
        val city: String?,
        val location: String,
    )

    /**
     * Titles and locations are ordered through this collator instead of plain String comparison.
     */
    private val sortCollator = SortCollator.pl

    /**
     * May be null; every use maps null to UNDEFINED or to the date-order fallback in sort.
     */
    private var sortType = state.get<SortType>("sortType")
    private var filter = state.get<Filter>("filter") ?: Filter.Empty
    /**
     * The !! means construction throws NullPointerException when the key is absent, so every
     * caller must supply it.
     */
    private var forceRefresh = state.get<Boolean?>("forceRefresh")!!

    private val _trainingsLoadState = MutableStateFlow<UiState<TrainingsData>>(UiState.New())
    val trainingsLoadState = _trainingsLoadState.asStateFlow()

    private val _sortTypeState = MutableStateFlow<UiState<SortType>>(UiState.New())
    val sortTypeState = _sortTypeState.asStateFlow()

    private val _filtersCountState = MutableStateFlow<UiState<Int>>(UiState.New())
    val filtersCountState = _filtersCountState.asStateFlow()

    /**
     * Raw trainings keyed by id, kept so re-filtering and showDetails need no new fetch.
     */
    private var availableTrainings = mapOf<String, AvailableTraining>()

    internal fun loadData() {
        // Any state other than success, including the initial New, triggers a fetch.
        if (_trainingsLoadState.value.isNotSuccess()) {
            launchInViewModelScope(_trainingsLoadState) {
                val data = loadAvailableTrainingsUseCase.invoke(forceRefresh)
                // associateBy keeps the last entry for a repeated id, so two trainings with id "a"
                // leave one in the map.
                availableTrainings = data.data.associateBy { it.id }
                // The filter runs on the raw list before the presenter prepares it, and sorting
                // runs on the prepared items.
                TrainingsData(
                    data = data.withData(
                        availableTrainingsPresenter
                            .prepare(trainingsFilter.filter(filter, data.data))
                            .sort()
                    )
                )
            }
        } else {
            // Re-filter and re-sort the already loaded trainings
            trainingsLoadState.value.getValue()?.data?.let { d ->
                launchInViewModelScope(_trainingsLoadState) {
                    // Rebuilt from the cached map, so a changed filter or sort type applies
                    // without a network call.
                    TrainingsData(
                        data = d.withData(
                            availableTrainingsPresenter
                                .prepare(trainingsFilter.filter(filter, availableTrainings.values.toList()))
                                .sort()
                        )
                    )
                }
            }
        }

        calculateFiltersCount()
        launchInViewModelScope(_sortTypeState) { sortType ?: SortType.UNDEFINED }
    }

    private fun calculateFiltersCount() {
        launchInViewModelScope(_filtersCountState) {
            (filter as? Filter.Data)?.count ?: 0
        }
    }

    private fun List<TrainingItem>.sort(): List<TrainingItem> {
        return when (sortType) {
            SortType.FROM_LATEST ->
                sortedBy {
                    timeFormatter.strDateToLocalDateTime(it.startDate)
                }

            SortType.FROM_OLDEST ->
                sortedByDescending {
                    timeFormatter.strDateToLocalDateTime(it.startDate)
                }

            // An unknown or null sort type lands in the else branch, which orders by parsed start
            // date like FROM_LATEST.
            SortType.BY_TYPE -> sortedWith(compareBy(sortCollator) { it.title })
            SortType.BY_LOCATION -> sortedWith(compareBy(sortCollator) { it.location })

            else -> sortedBy {
                timeFormatter.strDateToLocalDateTime(it.startDate)
            }
        }
    }

    fun showDetails(training: TrainingItem) {
        // Items are matched to raw trainings only by id, so a stale id silently skips navigation.
        if (availableTrainings.containsKey(training.id)) {
            availableTrainings[training.id]?.toTraining()?.let { training ->
                navigationDispatcher.toTrainingDetails(
                    training,
                    true,
                )
            }
        }
    }

    fun showSort() {
        // Passes both values so the sort screen can hand back the current filter along with the
        // chosen sort.
        navigationDispatcher.toAvailableTrainingsSort(
            sortType ?: SortType.UNDEFINED,
            filter
        )
    }

    fun showFilter() {
        // Passes both values so the filter screen can hand back the current sort along with the
        // chosen filter.
        navigationDispatcher.toAvailableTrainingsFilter(
            sortType ?: SortType.UNDEFINED,
            filter
        )
    }

}
