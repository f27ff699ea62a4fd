/*
 * Cancels a training for the current carer and then records the cancellation as a task. The
 * carer's name, SID and phone numbers are loaded first. The cancellation then goes through the
 * trainings coordinator. Finally the training specialist is read from the contact data, and the
 * builder's title and description are passed to the task repository.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.coordinators.ContactCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.TrainingsCoordinator
import com.garlaro.promedica24.carer.domain.repositories.CarerInfoRepository
import com.garlaro.promedica24.carer.domain.repositories.TaskRepository
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import javax.inject.Inject

class CancelTrainingUseCase @Inject constructor(
    private val crmDataRepository: CrmDataRepository,
    private val carerInfoRepository: CarerInfoRepository,
    private val trainingsCoordinator: TrainingsCoordinator,
    private val taskRepository: TaskRepository,
    private val cancelTrainingTaskDataBuilder: CancelTrainingTaskDataBuilder,
    private val contactCoordinator: ContactCoordinator,
) {

    suspend operator fun invoke(
        id: String,
        title: String,
        participantId: String,
        rejectionReason: Int,
        notes: String
    ) {
        // User data
        val user = crmDataRepository.get()
        // These lookups run before the cancellation, so if one of them throws, nothing has been
        // cancelled yet.
        val carerFullName = carerInfoRepository.getCarerFullName(user.contactId)
        val carerPhoneNumbers = carerInfoRepository.getContactPhonesAndSID(user.contactId)

        // Proceed with training cancellation
        trainingsCoordinator.cancelTraining(
            id,
            rejectionReason,
            notes,
        )

        // Contact data
        val contactData = contactCoordinator.getContactData()
        // This is null when the contact has no training organization specialist, and that null is
        // passed on to the task unchanged.
        val trainingSpecialistId = contactData.data.trainingOrganizationSpecialist?.id

        // Create task with cancel reason
        val taskTitle = cancelTrainingTaskDataBuilder.title(carerFullName)
        // The title parameter of this use case is passed in the trainingName position.
        val taskDescription = cancelTrainingTaskDataBuilder.description(
            title,
            carerFullName,
            carerPhoneNumbers.sid,
            carerPhoneNumbers.homePhone,
            carerPhoneNumbers.mobilePhone,
        )
        // This runs only after cancelTraining returns, so the task is created only once the
        // cancellation call has finished without throwing.
        taskRepository.createTrainingCancelTask(
            participantId,
            trainingSpecialistId,
            carerFullName,
            taskTitle,
            taskDescription,
        )

    }

}
