/*
 * Declares suspending calls for trainings: cached lists of groups and of available trainings, each
 * taking forceRefresh, plus sign-up and cancel actions keyed by trainingId.
 */
package com.garlaro.promedica24.carer.domain.coordinators

import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.shared.domain.coordinators.CachedData

interface TrainingsCoordinator {

    suspend fun getTrainings(forceRefresh: Boolean): CachedData<List<TrainingGroup>>

    suspend fun getAvailableTrainings(forceRefresh: Boolean): CachedData<List<AvailableTraining>>

    suspend fun signUpTraining(trainingId: String, carerId: String, contactId: String): String

    /**
     * rejectionReason is an Int whose allowed values this signature does not limit.
     */
    suspend fun cancelTraining(trainingId: String, rejectionReason: Int, notes: String)

}
