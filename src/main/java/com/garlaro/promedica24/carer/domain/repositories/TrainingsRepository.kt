/*
 * Declares suspending training calls: list available and grouped trainings, sign up with
 * trainingId, carerId and contactId, or cancel with a reason.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.carer.domain.model.TrainingGroup

interface TrainingsRepository {
    suspend fun getAvailableTrainings(): List<AvailableTraining>
    suspend fun signUpTraining(trainingId: String, carerId: String, contactId: String): String
    suspend fun getTrainings(): List<TrainingGroup>
    /**
     * rejectionReason is an Int, while notes is free text.
     */
    suspend fun cancelTraining(trainingId: String, rejectionReason: Int, notes: String)
}
