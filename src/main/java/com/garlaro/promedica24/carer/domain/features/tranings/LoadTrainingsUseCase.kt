/*
 * Loads training groups from the coordinator, hands them to the notification-creating use case,
 * then returns the same CachedData unchanged.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.coordinators.TrainingsCoordinator
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.shared.domain.coordinators.CachedData
import javax.inject.Inject

class LoadTrainingsUseCase @Inject constructor(
    private val createTrainingNotificationsUseCase: CreateTrainingNotificationsUseCase,
    private val trainingsCoordinator: TrainingsCoordinator
) {
    suspend operator fun invoke(forceRefresh: Boolean): CachedData<List<TrainingGroup>> {
        val cachedData: CachedData<List<TrainingGroup>> = trainingsCoordinator.getTrainings(forceRefresh)
        // Runs before returning, so notifications come from whatever data the coordinator
        // supplied; if this throws, the result is never returned.
        createTrainingNotificationsUseCase(cachedData.data)
        return cachedData
    }
}
