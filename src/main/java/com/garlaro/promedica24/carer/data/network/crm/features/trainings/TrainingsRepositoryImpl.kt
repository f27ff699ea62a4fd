/*
 * Loads a carer's trainings and bookable trainings from the CRM, fills in extra fields, and sends
 * signup and cancellation requests. getTrainings resolves the client's contact id, maps the CRM
 * response into groups, then runs two passes that each send one batched dynamicRetrieve per group
 * and change matching Training objects in place. getAvailableTrainings calls getTrainings to find
 * training types the carer already holds, drops offered trainings of those types, maps the rest
 * with the contact's training specialist, and then sets their places. All four public methods
 * rethrow failures through communicationExceptionMapper.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.data.network.crm.dto.SignupTrainingRequest
import com.garlaro.promedica24.carer.domain.coordinators.ContactCoordinator
import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.carer.domain.repositories.TrainingsRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicSendRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter

import javax.inject.Inject

class TrainingsRepositoryImpl @Inject constructor(
    private val crmApiService: CRMAPIService,
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
    private val trainingMapper: TrainingMapper,
    private val clientRepository: ClientRepository,
    private val availableTrainingMapper: AvailableTrainingMapper,
    private val contactCoordinator: ContactCoordinator,
    private val timeFormatter: TimeFormatter
) : TrainingsRepository {

    companion object {
        /**
         * Read from the participant entity; its values are passed to
         * timeFormatter.unixTimeToDateTime as unix-time strings.
         */
        private const val END_DATE_FIELD = "is_execute_date_training"
        private const val ENTITY_TRAINING = "is_training"
        private const val ENTITY_TRAINING_PARTICIPANT = "is_training_participant"

        private const val TRAINING_PLACE = "is_training_place"

        /**
         * Compared with statusOfTraining: only offered trainings with exactly this status are
         * kept.
         */
        private const val TRAINING_PLANNED_STATUS = 717700000
        /**
         * Only when the rejection reason equals this value are the caller's notes sent.
         */
        private const val REJECTION_REASON_OTHER = 717700011
    }

    override suspend fun getTrainings() : List<TrainingGroup> {
        return try {
            val clientInfo = clientRepository.getClientInfo()
            val trainings = crmApiService.getTrainings(clientInfo.contactId)
            // End dates are replaced first, then places. Both passes change the same Training
            // objects and return the same list, so the chained result is the mapped list.
            trainingMapper.map(trainings).replaceEndDateIfIsEndedELearning().updateTrainingPlace()
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }

    /**
     * Only completed e-learning trainings with a non-empty id qualify. They are looked up by
     * participantId on the participant entity, not by training id. Groups with no qualifying
     * training send no request.
     */
    private suspend fun List<TrainingGroup>.replaceEndDateIfIsEndedELearning() : List<TrainingGroup> {
        this.forEach { trainingGroup ->
            val filteredELearningTrainings = trainingGroup.trainings.filter { training ->
                training.id.isNotEmpty() && training.isCompleted && training.variant == Training.Variant.E_LEARNING
            }
            val trainingsEndDatesRequests = filteredELearningTrainings.map {
                DynamicRetrieveRequestBody(it.participantId, ENTITY_TRAINING_PARTICIPANT, listOf(END_DATE_FIELD))
            }
            if (trainingsEndDatesRequests.isNotEmpty()) {
                val trainingsEndDatesResponse = crmGlobalAPIService.dynamicRetrieve(trainingsEndDatesRequests)
                // associate keeps the last value for a repeated id. Empty values are filtered out,
                // so a blank CRM field never overwrites an existing end date.
                val trainingsEndDatesMap = trainingsEndDatesResponse.associate {
                    it.id to it.get(END_DATE_FIELD)
                }.filter {
                    it.value.isNotEmpty()
                }
                trainingGroup.replaceEndDatesIfExists(trainingsEndDatesMap)
            }
        }
        return this
    }

    /**
     * Matches on participantId. If the formatter returns null for a value, the training keeps its
     * current endDate.
     */
    private fun TrainingGroup.replaceEndDatesIfExists(trainingsEndDatesMap: Map<String, String>) {
        this.trainings.forEach { currentTraining ->
            if (trainingsEndDatesMap.containsKey(currentTraining.participantId)) {
                val unixTime = trainingsEndDatesMap[currentTraining.participantId] ?: ""
                val dateTime = timeFormatter.unixTimeToDateTime(unixTime)
                if (dateTime != null) {
                    currentTraining.endDate = dateTime
                }
            }
        }
    }

    /**
     * Only stationary trainings with a non-empty id are looked up, keyed by training id on the
     * training entity, one batched call per group.
     */
    private suspend fun List<TrainingGroup>.updateTrainingPlace() : List<TrainingGroup> {
        this.forEach { trainingGroup ->
            val trainings = trainingGroup.trainings.filter {
                it.id.isNotEmpty() && it.variant == Training.Variant.STATIONARY
            }
            val requests = trainings.map {
                DynamicRetrieveRequestBody(
                    it.id,
                    ENTITY_TRAINING,
                    listOf(TRAINING_PLACE)
                )
            }
            if (requests.isNotEmpty()) {
                val trainingsPlaceResponse = crmGlobalAPIService.dynamicRetrieve(requests)
                // As with end dates, empty places are dropped, so an empty CRM value leaves the
                // mapped address unchanged.
                val trainingsPlacesMap = trainingsPlaceResponse.associate {
                    it.id to it.get(TRAINING_PLACE)
                }.filter {
                    it.value.isNotEmpty()
                }
                trainingGroup.replaceAddressesIfExists(trainingsPlacesMap)
            }
        }
        return this
    }

    private fun TrainingGroup.replaceAddressesIfExists(trainingsPlacesMap: Map<String, String>) {
        this.trainings.forEach { currentTraining ->
            val newPlace = trainingsPlacesMap[currentTraining.id]
            newPlace?.let {
                currentTraining.address = newPlace
            }
        }
    }

    /**
     * Unlike updateTrainingPlace, there is no id or variant filter: every available training is
     * requested.
     */
    private suspend fun List<AvailableTraining>.updateAvailableTrainingPlace() : List<AvailableTraining> {
        val requests = this.map {
            DynamicRetrieveRequestBody(
                it.id,
                ENTITY_TRAINING,
                listOf(TRAINING_PLACE)
            )
        }
        if (requests.isNotEmpty()) {
            // Inside the loop, the whole request list is retrieved again for each training. Only
            // that training's own id is then read from the resulting map.
            this.forEach { availableTraining ->
                val trainingsPlaceResponse = crmGlobalAPIService.dynamicRetrieve(requests)
                val trainingsPlacesMap = trainingsPlaceResponse.associate {
                    it.id to it.get(TRAINING_PLACE)
                }.filter {
                    it.value.isNotEmpty()
                }
                if (trainingsPlacesMap.containsKey(availableTraining.id)) {
                    availableTraining.address = trainingsPlacesMap[availableTraining.id]
                }
            }
        }
        return this
    }

    override suspend fun getAvailableTrainings() : List<AvailableTraining> {
        return try {
            // Inactive trainings are dropped here, so a type the carer only has as inactive can
            // still be offered again.
            val myTrainings = getTrainings().flatMap {
                it.trainings
            }.filter {
                it.status != Training.Status.INACTIVE
            }

            // An offered training with 0 free places, or with any status other than
            // TRAINING_PLANNED_STATUS, is removed before any mapping.
            val availableTrainings = crmApiService.getAvailableTrainings().filter {
                it.availablePlaces > 0 && it.statusOfTraining == TRAINING_PLANNED_STATUS
            }

            // mapNotNull skips trainings without a typeId, so they exclude nothing.
            val myTrainingTypeIds = myTrainings.mapNotNull { it.typeId }
            // Exclusion is by training type, not by session. If the carer holds an active training
            // of type X, every offered session of type X is hidden.
            val availableTrainingsWithoutMine = availableTrainings.filter {
                it.typeOfTrainingId !in myTrainingTypeIds
            }

            val trainingSpecialist = contactCoordinator.getContactData().data.trainingOrganizationSpecialist
            val availableTrainingsWithoutMineFinal =
                availableTrainingMapper.map(trainingSpecialist, availableTrainingsWithoutMine)

            // Places are filled only after mapping, because the lookup uses the mapped objects'
            // ids and sets their address.
            availableTrainingsWithoutMineFinal.updateAvailableTrainingPlace()
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }

    override suspend fun signUpTraining(trainingId: String, carerId: String, contactId: String): String {
        return try {
            val request = SignupTrainingRequest(
                trainingId = trainingId,
                carerId = carerId,
                contactId = contactId
            )
            // Returns the service's string response unchanged.
            crmApiService.signupTraining(request)
        } catch (e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }

    override suspend fun cancelTraining(trainingId: String, rejectionReason: Int, notes: String) {
        try {
            // The carer declaration is always sent with the same fixed value, whatever the
            // rejection reason.
            val requestRecord = mutableMapOf(
                "is_reason_for_not_participating_in_trainning" to rejectionReason.toString(),
                "is_carer_declaration" to "717700002"
            )
            // For any other reason, notes are not sent, even if non-empty.
            if (rejectionReason == REJECTION_REASON_OTHER) {
                requestRecord["is_notes"] = notes
            }
            // trainingId is used as the record id on the participant entity, so callers must pass
            // the participant record's id here.
            val requestBody = listOf(
                DynamicSendRequestBody(
                    id = trainingId,
                    entity = ENTITY_TRAINING_PARTICIPANT,
                    fields = requestRecord
                )
            )
            crmGlobalAPIService.dynamicSend(requestBody)
        } catch(e: Exception) {
            throw communicationExceptionMapper.mapException(e)
        }
    }
}
