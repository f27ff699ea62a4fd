/*
 * Decides whether a training can still be cancelled. A training with no start date never can;
 * otherwise its start must lie later than now plus a minimum notice chosen by variant, with any
 * variant other than phone or stationary using the web value.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.model.Training
import java.time.ZonedDateTime
import javax.inject.Inject

class CanCancelTrainingUseCase @Inject constructor() {

    suspend operator fun invoke(training: Training): Boolean {
        val startDate = training.startDate ?: return false
        val now = ZonedDateTime.now()

        // Minimum notice in hours before the training starts
        val minHours = when (training.variant) {
            Training.Variant.PHONE -> PHONE_MIN_TIME
            Training.Variant.STATIONARY -> STATIONARY_MIN_TIME
            else -> WEB_MIN_TIME
        }

        // The check is strict: a stationary training starting exactly 72 hours from now returns
        // false, while one starting 73 hours from now returns true.
        return now
            .plusHours(minHours)
            .isBefore(startDate)
    }

    companion object {
        private const val WEB_MIN_TIME = 24L
        private const val PHONE_MIN_TIME = 24L
        private const val STATIONARY_MIN_TIME = 72L
    }
}
