/*
 * Holds the editable state of a training filter screen, starting from the filter and sort type
 * read from SavedStateHandle and loading the available trainings and city names once at
 * construction. Each change method builds a new Filter.Data copy, stores it in currentFilterData
 * and calls filterList, which recounts the matching trainings and recomputes the offered cities
 * from that snapshot. Results reach the screen through separate StateFlows of UiState, each passed
 * to launchInViewModelScope with a block whose last value matches the flow's type. show hands the
 * current sort type and filter data to the navigation dispatcher.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.tranings.GetTrainingCitiesTrainingUseCase
import com.garlaro.promedica24.carer.domain.features.tranings.LoadAvailableTrainingsUseCase
import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.SortType
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import com.garlaro.promedica24.shared.ui.UiState
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingFilterViewModel @Inject constructor(
    state: SavedStateHandle,
    private val trainingsCitiesTrainingUseCase: GetTrainingCitiesTrainingUseCase,
    private val availableTrainingsUseCase: LoadAvailableTrainingsUseCase,
    private val filterTypesProvider: FilterTypesProvider,
    private val timeFormatter: TimeFormatter,
    private val trainingsFilter: TrainingsFilter
) : BaseViewModel() {

    /**
     * Both keys must be present in the saved state, or the !! throws while the view model is being
     * built.
     */
    private var filter: Filter = state["filter"]!!
    private var sortType: SortType = state["sortType"]!!
    /**
     * Stays empty until loadFilters has fetched the trainings, so a count taken before then is
     * made against no trainings.
     */
    private var allTrainings: List<AvailableTraining> = emptyList()
    private val _filtersState: MutableStateFlow<UiState<Filter.Data>> = MutableStateFlow(UiState.New())
    val filtersState = _filtersState.asStateFlow()

    private val _citiesState: MutableStateFlow<UiState<Map<String, Boolean>>> =
        MutableStateFlow(UiState.New())
    val citiesState = _citiesState.asStateFlow()

    private val _filteredItemsCountState: MutableStateFlow<UiState<Int>> =
        MutableStateFlow(UiState.New())
    val filteredItemsCountState = _filteredItemsCountState.asStateFlow()

    private val _allCitiesSelectedState: MutableStateFlow<UiState<Boolean>> =
        MutableStateFlow(UiState.New())
    val allCitiesSelectedState = _allCitiesSelectedState.asStateFlow()

    private val _allTypesSelectedState: MutableStateFlow<UiState<Boolean>> =
        MutableStateFlow(UiState.New())
    val allTypesSelectedState = _allTypesSelectedState.asStateFlow()

    private val _showCitiesState: MutableStateFlow<UiState<Boolean>> =
        MutableStateFlow(UiState.New())
    val showCitiesState = _showCitiesState.asStateFlow()

    /**
     * Replaced in loadFilters. A change made before that edits these empty collections, so
     * changeCityFilter would produce a map holding only that one city.
     */
    var currentFilterData = Filter.Data(
        emptyMap(),
        emptyMap(),
        emptySet(),
        emptyList(),
        DateFilter(null, null)
    )

    init {
        loadFilters()
    }

    private fun loadFilters() {
        launchInViewModelScope(_filtersState) {
            allTrainings = availableTrainingsUseCase(forceRefresh = false).data

            val allCities = trainingsCitiesTrainingUseCase.invoke().filterNotNull()
            // A saved Filter.Data is reused as it is, and the fetched city list is not merged into
            // it. Any other filter value is replaced by defaults: every fetched city is sorted,
            // and every provider type becomes a TrainingType, all set to false.
            currentFilterData = filter as? Filter.Data ?: Filter.Data(
                cities = allCities.sorted().associateWith { false },
                types = filterTypesProvider.get().map { TrainingType(it.key, it.value) }
                    .associateWith { false },
                placeType = emptySet(),
                hourFilter = emptyList(),
                dateFilter = DateFilter(null, null)
            )
            loadCities(cities = currentFilterData.cities)
            // The visibility check uses the full fetched list, not the keys of the city map.
            showCities(filteredCities = allCities)
            currentFilterData
        }
    }

    private fun loadCities(cities: Map<String, Boolean>) {
        launchInViewModelScope(_citiesState) {
            cities
        }
    }

    private fun showCities(filteredCities: List<String>) {
        launchInViewModelScope(_showCitiesState) {
            // Cities show only when there are some and STATIONARY is selected. With the default
            // empty placeType this is false.
            filteredCities.isNotEmpty() && currentFilterData.placeType.contains(PlaceType.STATIONARY)
        }
    }

    internal fun selectAllCities(select: Boolean) {
        // Keeps the same keys and sets each one to select. With an empty map nothing changes.
        currentFilterData = currentFilterData.copy(
            cities =  currentFilterData.cities.entries.associate {el ->
                el.key to select
            }
        )
        filterList()
        updateAllCitiesSelectedValue()
    }

    internal fun changeCityFilter(city: String, action: ChangeFilterAction) {
        currentFilterData = currentFilterData.copy(
            cities = currentFilterData.cities.toMutableMap().apply {
                set(city, action == ChangeFilterAction.ADD)
            }
        )
        filterList()
        updateAllCitiesSelectedValue()
    }

    internal fun changeTypeFilter(typeId: Int, action: ChangeFilterAction) {
        currentFilterData = currentFilterData.copy(
            types = currentFilterData.types.toMutableMap().apply {
                // An id that matches no key leaves the types map unchanged.
                keys.find {
                    it.id == typeId
                }?.let {
                    set(it, action == ChangeFilterAction.ADD)
                }
            }
        )
        filterList()
        updateAllTypesSelectedValue()
    }

    private fun updateAllCitiesSelectedValue() = launchInViewModelScope(_allCitiesSelectedState) {
        // all on an empty map is true, so having no cities counts as all selected.
        currentFilterData.cities.values.all { it }
    }

    private fun updateAllTypesSelectedValue() = launchInViewModelScope(_allTypesSelectedState) {
        currentFilterData.types.values.all { it }
    }

    internal fun changeDateFilter(from: String?, to: String?) {
        currentFilterData = currentFilterData.copy(
            dateFilter = DateFilter(
                timeFormatter.strDateToLocalDateOrNull(from),
                timeFormatter.strDateToLocalDateOrNull(to)
            )
        )
        filterList()
    }


    internal fun changeHourFilter(
        from: String? = null,
        to: String? = null,
        hourType: HourType,
        action: ChangeFilterAction
    ) {
        // Keeps at most one HourFilter per hourType. REMOVE drops the existing entry, and ADD
        // replaces it. For example, an entry of one type from 8 to 12 followed by ADD of the same
        // type from 9 to 11 leaves only the 9 to 11 entry.
        val newList = currentFilterData.hourFilter.toMutableList()
        newList.find {
            it.hourType == hourType
        }?.let { hourFilter ->
            newList.remove(hourFilter)
        }
        if (action == ChangeFilterAction.ADD) {
            newList.add(
                HourFilter(
                    hourType,
                    timeFormatter.strDateToLocalTimeOrNull(from),
                    timeFormatter.strDateToLocalTimeOrNull(to)
                )
            )
        }

        currentFilterData = currentFilterData.copy(hourFilter = newList)
        filterList()
    }

    internal fun changePlaceFilter(placeType: PlaceType, action: ChangeFilterAction) {
        val newList = currentFilterData.placeType.toMutableSet()
        when (action) {
            ChangeFilterAction.ADD -> {
                newList.add(placeType)
            }
            ChangeFilterAction.REMOVE -> {
                // Removing a place type that is not in the set leaves the set unchanged.
                if (newList.contains(placeType)) {
                    newList.remove(placeType)
                }
            }
        }
        currentFilterData = currentFilterData.copy(placeType = newList)
        filterList()
    }

    private fun filterList() {
        launchInViewModelScope(_filteredItemsCountState) {
            // reloadCities runs inside the same launched block, after this filtering. It reads
            // currentFilterData as it stands then and starts its own updates of the city flows.
            trainingsFilter.filter(filterData = currentFilterData, trainings = allTrainings).also {
                reloadCities()
            }.size
        }
    }

    // Cities offered are those of trainings matching all filters except the city selection itself.
    private fun reloadCities() {
        val citiesFilterData = currentFilterData.copy(cities = currentFilterData.cities.entries.associate {
            it.key to false
        })
        val filteredTrainings = trainingsFilter.filter(filterData = citiesFilterData, allTrainings)
        // Only trainings with a city contribute. The existing selection is carried over only for
        // cities still offered. For example, a selection of {A: true, B: false}, with matching
        // trainings in B and C only, gives {B: false, C: false}. A stays true in currentFilterData
        // but leaves the displayed map.
        val allCities = filteredTrainings.filter {
            it.hasCity()
        }.map { it.city!! }.distinct().sorted().associateWith {
            currentFilterData.cities[it] == true
        }
        // Visibility is judged from the cities still offered, so it turns false when no matching
        // training has a city.
        showCities(allCities.keys.toList())
        loadCities(allCities)

    }

    internal fun formatDate(date: LocalDate?): String {
        return timeFormatter.dateTimeToDate(date)
    }

    internal fun formatTime(time: LocalTime?): String {
        return timeFormatter.localTimeToHour(time)
    }

    /**
     * For maps, ADD sets the entry to true and REMOVE sets it to false. For sets, ADD adds the
     * value and REMOVE removes it.
     */
    enum class ChangeFilterAction {
        ADD, REMOVE
    }

    fun show() {
        // The sort type is passed back unchanged from the saved state, because nothing in this
        // class modifies it.
        navigationDispatcher.backToAvailableTrainingsFromFilter(sortType, currentFilterData)
    }
}
