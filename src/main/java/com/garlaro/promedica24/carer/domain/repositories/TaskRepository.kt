/*
 * Declares two suspending calls with identical parameters, one for a training sign-up and one for
 * a cancellation; only ownerId is nullable.
 */
package com.garlaro.promedica24.carer.domain.repositories

interface TaskRepository {
    suspend fun createTrainingSignUpTask(
        participantId: String,
        ownerId: String?,
        carerFullName: String,
        title: String,
        description: String,
    )

    suspend fun createTrainingCancelTask(
        participantId: String,
        ownerId: String?,
        carerFullName: String,
        title: String,
        description: String,
    )
}
