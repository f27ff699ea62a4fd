/*
 * Loads the carer's trainings and publishes the presenter's list items through a state flow. It
 * also keeps an id-to-training map that the navigation methods read. loadData must finish before
 * showDetails or openTraining is called, because trainingsMap is lateinit and reading it earlier
 * throws. An id and a refresh flag come from saved state, so the screen can open one given
 * training after loading.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.carer.domain.features.tranings.LoadTrainingsUseCase
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.ui.BaseViewModel
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import com.garlaro.promedica24.shared.ui.UiState
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TrainingsListViewModel @Inject constructor(
    state: SavedStateHandle,
    private val loadTrainingsUseCase: LoadTrainingsUseCase,
    private val trainingsPresenter: TrainingsPresenter
) : BaseViewModel() {

    interface TrainingListItem

    data class TrainingGroupItem(
        val title: String,
        val completed: Boolean,
        val trainings: List<TrainingItem>
    ) : TrainingListItem {

        data class TrainingItem(
            val id: String,
            val title: String,
            val status: Training.Status,
            val variant: Training.Variant,
            val city: String?,
            val startDate: String
        ) : Serializable
    }

    data class TrainingNotificationItem(
        val id: String,
        val title: String,
        val startDate: String
    ) : TrainingListItem

    data class TrainingsData(
        val data: CachedData<List<TrainingListItem>>
    )

    private var trainingId = state.get<String>("id")
    private lateinit var trainingsMap: Map<String, Training>
    /**
     * Defaults to false when the key is absent. It is never cleared, so once true every loadData
     * call reloads.
     */
    private var forceRefresh: Boolean = state.get<Boolean?>("forceRefresh") ?: false

    private val _trainingsDataLoadState = MutableStateFlow<UiState<TrainingsData>>(UiState.New())
    val trainingsDataLoadState: StateFlow<UiState<TrainingsData>> = _trainingsDataLoadState.asStateFlow()

    internal fun loadData() {
        // Loading is skipped when a successful result already exists. A forced refresh overrides
        // this.
        if (_trainingsDataLoadState.value.isNotSuccess() || forceRefresh) {
            launchInViewModelScope(_trainingsDataLoadState) {
                val data = loadTrainingsUseCase(forceRefresh)
                // Every training from all groups is keyed by id. If two trainings share an id,
                // associateBy keeps the last one.
                trainingsMap = data.data.flatMap { it.trainings }.associateBy { it.id }
                val trainingListItems = trainingsPresenter.prepare(data.data)
                // Returned from the launched block. The items replace the loaded groups while
                // keeping the CachedData wrapper.
                TrainingsData(data.withData(trainingListItems))
            }
        }
    }

    fun showDetails(trainingId: String) {
        // An id that is not in the map does nothing.
        if (trainingsMap.containsKey(trainingId)) {
            trainingsMap[trainingId]?.let {
                navigationDispatcher.toTrainingDetails(it, false)
            }
        }
    }

    fun showSignUp() {
        navigationDispatcher.toAvailableTrainings()
    }

    fun hasTrainingId() = trainingId != null

    fun openTraining() {
        // Matches the saved id ignoring case. When trainingId is null, no training matches and
        // nothing happens.
        trainingsMap.values.firstOrNull { it.id.equals(trainingId, true) }?.let { training ->
            trainingId = null
            navigationDispatcher.toTrainingDetails(training, false)
        }
    }
}
