/*
 * Signs the current carer up for a training and then creates a follow-up task for the training
 * specialist. The CRM contact id drives every carer lookup. The sign-up id returned by the
 * coordinator becomes the task's participant, and the specialist's id, if there is one, becomes
 * its owner. Each call is awaited in order, so an exception at any step skips every step after it.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.coordinators.ContactCoordinator
import com.garlaro.promedica24.carer.domain.coordinators.TrainingsCoordinator
import com.garlaro.promedica24.carer.domain.repositories.CarerInfoRepository
import com.garlaro.promedica24.carer.domain.repositories.TaskRepository
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import javax.inject.Inject

class SignUpTrainingUseCase @Inject constructor(
    private val crmDataRepository: CrmDataRepository,
    private val carerInfoRepository: CarerInfoRepository,
    private val trainingsCoordinator: TrainingsCoordinator,
    private val taskRepository: TaskRepository,
    private val signUpTrainingTaskDataBuilder: SignUpTrainingTaskDataBuilder,
    private val contactCoordinator: ContactCoordinator
) {

    suspend operator fun invoke(id:String, title:String){
        val crmUserData = crmDataRepository.get()
        val contactId = crmUserData.contactId
        val carerId = carerInfoRepository.getCarerId(contactId)
        val carerFullName = carerInfoRepository.getCarerFullName(contactId)
        val carerPhoneAndSid = carerInfoRepository.getContactPhonesAndSID(contactId)
        // Sign-up runs before the specialist lookup and task text, so its id exists for the task
        // created below.
        val signUpId = trainingsCoordinator.signUpTraining(id, carerId, contactId)
        // Null when the contact data has no specialist; the null is passed on as the task owner.
        val assignedSpecialistId = contactCoordinator.getContactData().data.trainingOrganizationSpecialist?.id

        val taskTitle = signUpTrainingTaskDataBuilder.title(carerFullName)
        val description = signUpTrainingTaskDataBuilder.description(
            title,
            carerFullName,
            carerPhoneAndSid.sid,
            carerPhoneAndSid.homePhone,
            carerPhoneAndSid.mobilePhone
        )

        taskRepository.createTrainingSignUpTask(
            participantId = signUpId,
            ownerId = assignedSpecialistId,
            carerFullName = carerFullName,
            title = taskTitle,
            description = description)
    }
}
