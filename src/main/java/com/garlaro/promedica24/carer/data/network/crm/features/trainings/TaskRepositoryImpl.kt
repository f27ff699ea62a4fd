/*
 * Builds CRM task requests for a carer signing up for or cancelling a training, and sends them
 * through CRMGlobalAPIService. Both methods fill a TaskRequestBody the same way except for the
 * subject ID string resource. Any exception is passed through CommunicationExceptionMapper, so
 * callers see the mapped error rather than the raw one.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings

import android.content.Context

import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.carer.domain.repositories.TaskRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.TaskRequestBody
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService

import javax.inject.Inject

class TaskRepositoryImpl @Inject constructor(
    private val context: Context,
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
) : TaskRepository {

    /**
     * The task concerns the participant by ID and name and is typed as a training participant.
     * When ownerId is null, the owner falls back to the default owner ID from string resources.
     */
    override suspend fun createTrainingSignUpTask(
        participantId: String,
        ownerId: String?,
        carerFullName: String,
        title: String,
        description: String
    ) {
        // Resource lookups and the network call share one try block, so a failure in either is
        // rethrown in mapped form.
        try {
            val request = TaskRequestBody(
                subjectId = context.getString(R.string.SIGNUP_TRAINING_SUBJECT_ID),
                title = title,
                concerns = participantId,
                description = description,
                ownerId = ownerId ?: context.getString(R.string.TRAINING_TASK_DEFAULT_OWNER_ID),
                concernName = carerFullName,
                concernType = TaskRequestBody.ConcernType.TRAINING_PARTICIPANT.type
            )
            crmGlobalAPIService.createTask(request)
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }

    /**
     * Mirrors createTrainingSignUpTask but uses the cancellation subject ID, so any change to the
     * shared request fields has to be made in both methods.
     */
    override suspend fun createTrainingCancelTask(
        participantId: String,
        ownerId: String?,
        carerFullName: String,
        title: String,
        description: String
    ) {
        try {
            val request = TaskRequestBody(
                subjectId = context.getString(R.string.CANCEL_TRAINING_SUBJECT_ID),
                title = title,
                concerns = participantId,
                description = description,
                ownerId = ownerId ?: context.getString(R.string.TRAINING_TASK_DEFAULT_OWNER_ID),
                concernName = carerFullName,
                concernType = TaskRequestBody.ConcernType.TRAINING_PARTICIPANT.type
            )
            crmGlobalAPIService.createTask(request)
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }
}
