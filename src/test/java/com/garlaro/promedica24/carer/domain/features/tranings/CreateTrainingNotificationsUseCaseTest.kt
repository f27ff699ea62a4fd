/*
 * Passes two training groups to CreateTrainingNotificationsUseCase and records, in call order, the
 * ids it hands to the repository's add. Only trainings dated more than five minutes ahead should
 * be stored.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.carer.domain.repositories.TrainingNotificationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZonedDateTime

class CreateTrainingNotificationsUseCaseTest {

    /**
     * A null minutesAhead gives a training with no start date.
     */
    private fun training(id: String, minutesAhead: Long?) = Training(id, id, id, Training.Status.PLANNED, Training.Variant.STATIONARY, 1,
        minutesAhead?.let { ZonedDateTime.now().plusMinutes(it) }, null, null, null, null, null, null, null, null, null)

    @Test
    fun storesOnlyTrainingsStartingMoreThanFiveMinutesAhead() = runBlocking {
        val added = mutableListOf<String>()
        // Only add records anything. The other repository methods do nothing or return empty.
        val repository = object : TrainingNotificationRepository {
            override suspend fun add(training: Training) { added += training.id }
            override suspend fun remove(trainingId: String) = Unit
            override suspend fun getAll() = emptyList<TrainingNotificationRepository.TrainingNotification>()
            override suspend fun clearAll() = Unit
        }
        // "past" (-60) and "soon" (4) are dropped, along with "undated". "later" (6) and "next
        // week" are kept. Groups and their trainings are visited in list order.
        CreateTrainingNotificationsUseCase(repository)(listOf(
            TrainingGroup("a").apply { trainings += listOf(training("past", -60), training("soon", 4)) },
            TrainingGroup("b").apply { trainings += listOf(training("later", 6), training("undated", null), training("next week", 7 * 24 * 60)) },
        ))
        // The expected order matches the input order, so the use case must not re-sort.
        assertEquals(listOf("later", "next week"), added)
    }
}
