/*
 * TrainingsPresenter.prepare builds a list with a notification item for each active training that
 * starts within eight days, followed by one item per group. The trainings here probe each bound:
 * the eight-day window ahead, how long after its start a training still counts, and the status.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.Training.Status.COMPLETED
import com.garlaro.promedica24.carer.domain.model.Training.Status.PLANNED
import com.garlaro.promedica24.carer.domain.model.TrainingGroup
import com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListViewModel.TrainingGroupItem
import com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListViewModel.TrainingNotificationItem
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZonedDateTime

class TrainingsPresenterTest {

    /**
     * Every training is stationary with a start hoursAhead from now, which may be negative.
     */
    private fun training(id: String, status: Training.Status, hoursAhead: Long) = Training(id, id, id, status, Training.Variant.STATIONARY, 1,
        ZonedDateTime.now().plusHours(hoursAhead), null, null, null, null, null, null, null, null, null)

    @Test
    fun activeTrainingsStartingWithinEightDaysAreAlsoNotifiedOnTop() {
        val items = TrainingsPresenter(TimeFormatter()).prepare(listOf(
            TrainingGroup("empty"),
            TrainingGroup("g").apply {
                // "far" is 8 days and 1 hour ahead, outside the window. "started" began 23 hours
                // ago and is still notified. "done" is completed. "old" began 25 hours ago and is
                // dropped.
                trainings += listOf(training("far", PLANNED, 8 * 24 + 1), training("started", PLANNED, -23), training("done", COMPLETED, 2),
                    training("old", PLANNED, -25), Training("module", 7))
            },
        ))
        // Exactly one notification, then one group item. The empty group adds nothing.
        assertEquals(listOf(TrainingNotificationItem::class, TrainingGroupItem::class), items.map { it::class })
        assertEquals("started", (items[0] as TrainingNotificationItem).id)
        assertEquals("g", (items[1] as TrainingGroupItem).title)
    }
}
