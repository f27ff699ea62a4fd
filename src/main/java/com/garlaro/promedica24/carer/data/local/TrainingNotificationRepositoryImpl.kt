/*
 * Keeps one JSON record per training with a start date in its own settings storage, keyed by "id_"
 * plus the training id. add serializes the id, title and start time with the injected
 * ObjectMapper, and getAll reads every key under that prefix back into TrainingNotification
 * objects. remove deletes one entry and clearAll deletes all of them.
 */
package com.garlaro.promedica24.carer.data.local

import com.fasterxml.jackson.databind.ObjectMapper
import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.repositories.TrainingNotificationRepository
import com.garlaro.promedica24.carer.domain.repositories.TrainingNotificationRepository.TrainingNotification
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorage
import com.garlaro.promedica24.shared.domain.repositories.SettingsStorageFactory
import javax.inject.Inject
import javax.inject.Named

class TrainingNotificationRepositoryImpl @Inject constructor(
    factory: SettingsStorageFactory,
    @param:Named("local") private val objectMapper: ObjectMapper,
) : TrainingNotificationRepository {
    private val storage: SettingsStorage by lazy {
        factory.create(
            name = STORAGE_NAME
        )
    }

    override suspend fun add(training: Training) {
        // Nothing is stored for a training without a start date, so getAll only returns entries
        // whose startTime came from a set startDate.
        if (training.startDate == null) return
        // Training id "7" gives the key "id_7", so adding the same training again writes to the
        // same key.
        val key = createKey(training.id)
        storage.putString(
            key = key,
            value = objectMapper.writeValueAsString(
                TrainingNotification(
                    id = training.id,
                    title = training.title,
                    startTime = training.startDate!!
                )
            )
        )
    }

    override suspend fun getAll(): List<TrainingNotification> {
        // Results follow the order of getAllKeys, and each value is parsed with the same
        // ObjectMapper used in add.
        return storage.getAllKeys(prefix = TRAININGS_KEY)
            .map {
                objectMapper.readValue(
                    storage.getString(key = it),
                    TrainingNotification::class.java
                )
            }
    }

    override suspend fun remove(trainingId: String) {
        val key = createKey(id = trainingId)
        storage.remove(key)
    }

    override suspend fun clearAll() {
        storage.getAllKeys(
            prefix = TRAININGS_KEY
        ).forEach {
            storage.remove(key = it)
        }
    }

    private fun createKey(id: String) = "$TRAININGS_KEY$id"

    companion object {
        private const val STORAGE_NAME = "trainings_notifications_storage"
        private const val TRAININGS_KEY = "id_"
    }
}
