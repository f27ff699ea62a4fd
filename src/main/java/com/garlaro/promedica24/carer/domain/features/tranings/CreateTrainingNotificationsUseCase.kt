/*
 * Flattens the trainings of all given groups into one list and adds to the notification repository
 * each training that starts more than five minutes from now. Trainings with no start date are
 * skipped.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.carer.domain.repositories.TrainingNotificationRepository
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class CreateTrainingNotificationsUseCase @Inject constructor(
    private val trainingNotificationsRepository: TrainingNotificationRepository,
) {

    suspend operator fun invoke(trainingGroups: List<TrainingGroup>) {
        trainingGroups
            .let { groups ->
                val trainings = mutableListOf<Training>()
                groups.forEach {
                    trainings.addAll(it.trainings)
                }
                trainings
            }
            .filter {
                it.startDate?.let {
                    // Compares wall-clock times: the start's local time in its own zone against
                    // now plus five minutes in the system zone. For example, with now at 10:00, a
                    // start at 10:06 passes and a start at 10:05 does not.
                    it.toLocalDateTime().isAfter(
                        Instant
                            .now()
                            .plus(NOTIFICATION_DELAY, ChronoUnit.MINUTES)
                            .atZone(ZoneId.systemDefault())
                            .toLocalDateTime()
                    )
                } == true
            }
            .forEach { training ->
                trainingNotificationsRepository.add(training)
            }
    }

    companion object {
        private const val NOTIFICATION_DELAY = 5L
    }
}
