/*
 * Turns available trainings into sign-up list items one to one, keeping their order. The start
 * time is formatted into a date-and-time string through TimeFormatter.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import com.garlaro.promedica24.carer.domain.model.AvailableTraining
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter

import javax.inject.Inject

class AvailableTrainingsPresenter @Inject constructor(
    private val timeFormatter: TimeFormatter
) {

    fun prepare(trainings: List<AvailableTraining>): List<TrainingSignUpViewModel.TrainingItem> =
        trainings.map {
            // location falls back to the type's enum constant name when city is empty, while city
            // itself is passed on unchanged.
            TrainingSignUpViewModel.TrainingItem(
                id = it.id,
                title = it.title,
                startDate = timeFormatter.dateTimeToDateAndTime(it.startTime),
                variant = it.type,
                city = it.city,
                location = it.city.ifEmpty { it.type.name }
            )
        }
}
