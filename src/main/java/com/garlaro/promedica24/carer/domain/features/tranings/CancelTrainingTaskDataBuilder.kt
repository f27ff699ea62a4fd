/*
 * Contract for building the title and description text of the task raised when a carer cancels a
 * training.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

interface CancelTrainingTaskDataBuilder {
    suspend fun title(carerFullName: String): String

    suspend fun description(
        trainingName: String,
        carerFullName: String,
        carerSID: String,
        homePhoneNumber: String?,
        cellPhoneNumber: String?,
    ): String
}
