/*
 * Groups trainings under a title and keeps one entry per type id when filled through
 * addOrReplaceTraining.
 */
package com.garlaro.promedica24.carer.domain.model

import java.io.Serializable

data class TrainingGroup(
    val title: String
) : Serializable {

    val trainings = mutableListOf<Training>()

    /**
     * Matches on typeId, so two null ids match too. The replacement goes in at the old entry's
     * index and keeps the old title, and then the old entry is removed, so the position stays the
     * same.
     */
    fun addOrReplaceTraining(training: Training) {
        val existingTraining = trainings.firstOrNull { it.typeId == training.typeId }
        existingTraining?.let {
            val index = trainings.indexOf(existingTraining)
            trainings.add(
                index,
                training.copy(title = existingTraining.title)
            )
            trainings.remove(existingTraining)
        } ?: trainings.add(training)
    }

    fun addTraining(training: Training) {
        trainings.add(training)
    }

    fun trainings(): List<Training> = trainings

    /**
     * True when every training is completed, and also for an empty group.
     */
    val isCompleted: Boolean
        get() = trainings.filter { it.isCompleted }.size == trainings.size
}
