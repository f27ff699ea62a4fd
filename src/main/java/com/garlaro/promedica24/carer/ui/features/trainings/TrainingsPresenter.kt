/*
 * Turns training groups into screen list items. Each training becomes a row with its date and time
 * formatted, and groups left without rows are dropped. Trainings that start soon also produce a
 * notification item with only the date, and all of these go ahead of the groups. isUpcoming
 * decides what counts as soon by comparing against the current time.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.LocalDateTime
import javax.inject.Inject

class TrainingsPresenter @Inject constructor(
    private val timeFormatter: TimeFormatter
) {

    companion object {
        /**
         * Upper bound of the upcoming window, in days after now.
         */
        private const val UPCOMING_TRAINING_DAYS = 8L
    }

    fun prepare(groups: List<TrainingGroup>): List<TrainingsListViewModel.TrainingListItem> {
        val list = mutableListOf<TrainingsListViewModel.TrainingListItem>()
        val notifications = mutableListOf<TrainingsListViewModel.TrainingListItem>()
        groups.forEach { group ->
            val trainings = mutableListOf<TrainingsListViewModel.TrainingGroupItem.TrainingItem>()
            group.trainings.forEach { training ->
                trainings += TrainingsListViewModel.TrainingGroupItem.TrainingItem(
                    id = training.id,
                    title = training.title,
                    status = training.status,
                    variant = training.variant,
                    city = training.city,
                    startDate = timeFormatter.dateTimeToDateAndTime(training.startDate)
                )
                if (isUpcoming(training)) {
                    notifications += TrainingsListViewModel.TrainingNotificationItem(
                        id = training.id,
                        title = training.title,
                        startDate = timeFormatter.dateTimeToDate(training.startDate)
                    )
                }
            }
            val groupItem = TrainingsListViewModel.TrainingGroupItem(
                title = group.title,
                completed = group.isCompleted,
                trainings = trainings
            )
            // A group with no trainings is built but never added.
            if (trainings.isNotEmpty()) {
                list += groupItem
            }
        }
        // Upcoming-training notifications are shown above all groups
        if (notifications.isNotEmpty()) {
            // Inserting at index 0 keeps the notifications in their original group and training
            // order, ahead of every group.
            list.addAll(0, notifications)
        }
        return list
    }

    private fun isUpcoming(training: Training): Boolean {
        val dateTime = training.startDate
        // Only active, not completed trainings that have a start date can be upcoming.
        return if (!training.isCompleted && training.isActive && dateTime != null) {
            val localDateTime = dateTime.toLocalDateTime()
            val minPeriod = LocalDateTime.now().minusDays(1)
            val maxPeriod = LocalDateTime.now().plusDays(UPCOMING_TRAINING_DAYS)
            // Both bounds are strict. For example, with now at day 10 10:00, a start at day 9
            // 10:00 is excluded, day 18 09:59 is included, and day 18 10:00 is excluded.
            return localDateTime.isAfter(minPeriod) && localDateTime.isBefore(maxPeriod)
        } else {
            false
        }
    }

}
