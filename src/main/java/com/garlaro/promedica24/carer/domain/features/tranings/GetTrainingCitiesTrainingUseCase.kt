/*
 * Returns the distinct cities of available trainings, read without a forced refresh, skipping
 * entries whose hasCity() is false.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.coordinators.TrainingsCoordinator
import javax.inject.Inject

class GetTrainingCitiesTrainingUseCase @Inject constructor(private val trainingsCoordinator: TrainingsCoordinator) {

    suspend operator fun invoke(): List<String?> {
        return trainingsCoordinator.getAvailableTrainings(false).data.filter{ it.hasCity() }.map { it.city }.distinct()
    }
}
