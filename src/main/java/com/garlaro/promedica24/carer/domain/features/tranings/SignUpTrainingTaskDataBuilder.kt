/*
 * Builds the title and description text for the task created when a carer signs up for a training.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

interface SignUpTrainingTaskDataBuilder {
    suspend fun title(carerFullName: String) : String

    suspend fun description(
        trainingName: String,
        carerFullName: String,
        carerSID: String,
        homePhoneNumber: String,
        cellPhoneNumber: String
    ) : String
}
