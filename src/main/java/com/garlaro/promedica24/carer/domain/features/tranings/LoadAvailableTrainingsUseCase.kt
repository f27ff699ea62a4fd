/*
 * Passes through to the coordinator's available-trainings lookup and returns its CachedData
 * wrapper as is; forceRefresh is handed on unchanged, so the coordinator decides what it does.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.coordinators.TrainingsCoordinator
import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import javax.inject.Inject

class LoadAvailableTrainingsUseCase @Inject constructor(
    private val trainingsCoordinator: TrainingsCoordinator
) {
    suspend operator fun invoke(forceRefresh: Boolean): CachedData<List<AvailableTraining>> {
        return trainingsCoordinator.getAvailableTrainings(forceRefresh)
    }
}
