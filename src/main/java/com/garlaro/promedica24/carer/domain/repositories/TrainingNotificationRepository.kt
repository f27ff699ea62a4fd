/*
 * Keeps TrainingNotification entries: add takes a Training, remove takes its id, clearAll takes
 * nothing, and getAll may throw JsonProcessingException.
 */
package com.garlaro.promedica24.carer.domain.repositories

import com.fasterxml.jackson.core.JsonProcessingException
import com.garlaro.promedica24.carer.domain.model.Training
import java.io.Serializable
import java.time.ZonedDateTime

interface TrainingNotificationRepository {
    /**
     * Implements Serializable so instances can go through Java serialization, and startTime keeps
     * its time zone.
     */
    data class TrainingNotification(
        val id: String,
        val title: String,
        val startTime: ZonedDateTime,
    ) : Serializable

    suspend fun add(training: Training)

    suspend fun remove(trainingId: String)

    /**
     * Both the list and its elements are nullable, so callers must check each level.
     */
    @Throws(JsonProcessingException::class)
    suspend fun getAll(): List<TrainingNotification?>?

    suspend fun clearAll()
}
