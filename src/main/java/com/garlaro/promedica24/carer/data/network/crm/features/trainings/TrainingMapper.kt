/*
 * Turns the CRM's training responses into training groups, one per category from the category
 * repository. map first builds each group with a placeholder training for every module of its
 * category. It then drops responses whose status or declaration should not be shown, and adds the
 * rest in start-date order to the group whose category contains their type id. mapTraining derives
 * each display status from the two numeric status codes and each link from the variant.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings

import android.content.Context
import com.garlaro.promedica24.carer.data.network.crm.dto.TrainingResponse
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import javax.inject.Inject

class TrainingMapper @Inject constructor(
    private val context: Context,
    private val trainingCategoryRepository: TrainingCategoryRepository,
    private val timeFormatter: TimeFormatter
) {

    /**
     * Example: a response with a null trainingStatus and the attending declaration, whose typeId
     * no category lists, lands in the category reporting isOther() with status PLANNED.
     */
    fun map(data: List<TrainingResponse>) : List<TrainingGroup> {
        val trainingCategories = trainingCategoryRepository.getCategories()

        // toMap keeps insertion order, so the returned groups follow the repository's category
        // order; if two categories share an id, the later one replaces the earlier.
        val modules = trainingCategories.map { Pair(it.id, mapCategory(it)) }.toMap()

        data.filter { it.trainingStatus !in STATUSES_TO_IGNORE }
            .filter { it.declarationStatus != DECLARATION_STATUS_NO_ATTEND_TRAINING }
            .sortedBy { it.training.startDate }
            .forEach { response ->
                modules[findCategoryId(response.training.typeId, trainingCategories)]!!.apply {
                    replaceOrAddTraining(mapTraining(response), this)
                }
            }

        return modules.values.toList()
    }

    private fun replaceOrAddTraining(newTraining: Training, category: TrainingGroup) {
        category.addOrReplaceTraining(newTraining)
    }

    private fun mapCategory(category: TrainingCategoryRepository.TrainingCategory) : TrainingGroup {
        return TrainingGroup(
            title = category.title
        ).apply {
            // Each module entry becomes a training holding only its title and type id, so every
            // module appears in its group even without a matching response.
            category.modules.forEach {
                addTraining(Training(
                    title = it.value,
                    typeId = it.key
                ))
            }
        }
    }

    /**
     * A null name becomes an empty title, and otherwise only the first character is upper-cased;
     * address is always null here.
     */
    private fun mapTraining(training: TrainingResponse): Training {
        return with(training) {
            Training(
                participantId = id,
                id = training.training.id,
                title = (this.training.name ?: "").replaceFirstChar { it.uppercase() },
                status = mapStatus(training),
                variant = mapVariant(training.training),
                typeId = this.training.typeId,
                startDate = timeFormatter.unixTimeToDateTime(this.training.startDate),
                endDate = timeFormatter.unixTimeToDateTime(this.training.endDate),
                durationTimeInHours = this.training.duration,
                city = this.training.city,
                address = null,
                contactName = this.training.contactName,
                specialistName = this.specialistName,
                specialistPhone = this.specialistPhone,
                link = resolveLink(training),
                branchName = this.training.branchName
            )
        }
    }

    /**
     * For e-learning and webinar trainings, the city field is returned as the link; every other
     * variant gets no link.
     */
    private fun resolveLink(training: TrainingResponse): String? {
        val variant = mapVariant(training.training)
        return when (variant) {
            Training.Variant.E_LEARNING -> training.training.city
            Training.Variant.WEBINAR -> training.training.city
            else -> null
        }
    }

    /**
     * Completion wins, whatever the declaration says. Example: a planned trainingStatus with the
     * no-contact declaration gives UNCONFIRMED, but a null trainingStatus with the no-contact
     * declaration gives INACTIVE.
     */
    private fun mapStatus(training: TrainingResponse): Training.Status {
        return if (isCompleted(training.trainingStatus)) {
            Training.Status.COMPLETED
        } else if (isPlanned(training)) {
            resolvedPlannedStatus(training.declarationStatus)
        } else {
            Training.Status.INACTIVE
        }
    }

    private fun mapVariant(training: TrainingResponse.Training): Training.Variant {
        return Training.Variant.parse(training.variant)
    }

    /**
     * Uses the first category containing the type id, else the first one whose isOther() is true;
     * first throws NoSuchElementException if neither exists.
     */
    private fun findCategoryId(typeId: Int, categories: List<TrainingCategoryRepository.TrainingCategory>) : Int {
        return categories.firstOrNull { it.containsModule(typeId) }?.id
            ?: categories.first { it.isOther() }.id
    }

    /**
     * Only the no-contact declaration maps to UNCONFIRMED; every other code, unknown ones
     * included, maps to PLANNED.
     */
    private fun resolvedPlannedStatus(declarationStatus: Int) = when (declarationStatus) {
        DECLARATION_STATUS_NO_CONTACT -> Training.Status.UNCONFIRMED
        DECLARATION_STATUS_ATTEND_TRAINING -> Training.Status.PLANNED
        DECLARATION_STATUS_MAYBE_ATTEND_TRAINING -> Training.Status.PLANNED
        DECLARATION_STATUS_NO_ATTEND_TRAINING -> Training.Status.PLANNED
        else -> Training.Status.PLANNED
    }

    /**
     * With no training status, only the attending or maybe-attending declaration counts as
     * planned; once a training status exists, the declaration is ignored.
     */
    private fun isPlanned(training: TrainingResponse): Boolean {
        return with(training) {
            if (trainingStatus == null) {
                declarationStatus == DECLARATION_STATUS_ATTEND_TRAINING || declarationStatus == DECLARATION_STATUS_MAYBE_ATTEND_TRAINING
            } else {
                trainingStatus == TRAINING_STATUS_PLANNED
            }
        }
    }

    /**
     * A null status is never in the list, so it counts as not completed.
     */
    private fun isCompleted(status: Int?) : Boolean {
        return status in STATUSES_COMPLETED
    }

    companion object {
        /**
         * Declaration codes and training status codes reuse the same numeric values, so each
         * constant must only be compared with its own field of the response.
         */
        private const val DECLARATION_STATUS_ATTEND_TRAINING = 717700000
        private const val DECLARATION_STATUS_MAYBE_ATTEND_TRAINING = 717700001
        private const val DECLARATION_STATUS_NO_ATTEND_TRAINING = 717700002
        private const val DECLARATION_STATUS_NO_CONTACT = 717700003

        private const val TRAINING_STATUS_CANNOT_PARTICIPATE = 717700000
        private const val TRAINING_STATUS_INTERRUPTED_BY_CARER = 717700001
        private const val TRAINING_STATUS_INTERRUPTED_BY_PM24 = 717700002
        private const val TRAINING_STATUS_COMPLETED = 717700003
        private const val TRAINING_STATUS_PLANNED = 717700004
        private const val TRAINING_STATUS_BASIC_COURSE_FINISHED_WITH_UZ = 717700005
        private const val TRAINING_STATUS_BASIC_COURSE_FINISHED_WITHOUT_UZ = 717700006
        private const val TRAINING_STATUS_FAILED = 717700007
        private const val TRAINING_STATUS_COMPLETED_OLD_PROGRAM = 717700008
        private const val TRAINING_STATUS_AWAITS_ACTION_OF_TRAINER = 717700009

        private val STATUSES_COMPLETED = listOf(
            TRAINING_STATUS_COMPLETED,
            TRAINING_STATUS_BASIC_COURSE_FINISHED_WITH_UZ,
        )

        /**
         * map drops responses with these statuses before conversion; a null or planned status, or
         * any code outside this list, passes through.
         */
        private val STATUSES_TO_IGNORE = listOf(
            TRAINING_STATUS_INTERRUPTED_BY_CARER,
            TRAINING_STATUS_INTERRUPTED_BY_PM24,
            TRAINING_STATUS_FAILED,
            TRAINING_STATUS_CANNOT_PARTICIPATE,
            TRAINING_STATUS_BASIC_COURSE_FINISHED_WITHOUT_UZ,
            TRAINING_STATUS_COMPLETED_OLD_PROGRAM,
            TRAINING_STATUS_AWAITS_ACTION_OF_TRAINER
        )
    }
}
