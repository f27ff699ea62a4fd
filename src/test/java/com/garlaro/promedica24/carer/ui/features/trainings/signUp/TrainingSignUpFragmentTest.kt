/*
 * Walks the full sign-up path for a training. It checks the default and by-location order of the
 * available titles, filters down to one stationary training in one city, and signs up. That must
 * create a participant record and a task on StubServer and allow a calendar insert with the
 * training's start. The booking is then cancelled with the illness reason, which updates the
 * participant record and adds a second task. The list shows one fewer planned training.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.CalendarContract
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListFragment
import com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsFragment
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.TrainingCancelFragment
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.cancel.result.TrainingCancelResultFragment
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter.TrainingFilterFragment
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.result.TrainingSignUpResultFragment
import com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort.TrainingSortFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class], qualifiers = "h2000dp")
class TrainingSignUpFragmentTest {

    @Test
    fun signUpAfterFilteringAddsToCalendarAndCancels() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login().click("Trainings")
            app.screen<TrainingsListFragment>()
            // Opens the list of trainings available for sign-up.
            app.click(R.id.availableTrainingsButton).screen<TrainingSignUpFragment>()
            app.waitForText("przenoszenie pacjentów")
            val titles = listOf("podstawy opieki", "język niemiecki dla opiekunów", "przenoszenie pacjentów")
            // Filtering the screen texts to the three titles gives the order shown.
            assertEquals(titles, app.texts().filter { it in titles })
            // by location the webinar (its link as location) comes before Katowice and Opole
            app.click(R.id.sortContainer).screen<TrainingSortFragment>()
            app.click(R.id.sortTypeByLocation).click("Show").screen<TrainingSignUpFragment>()
            app.waitForText("By location")
            // By location, the second title comes first, then the third, then the first.
            assertEquals(listOf(titles[1], titles[2], titles[0]), app.texts().filter { it in titles })
            app.click(R.id.filterContainer).screen<TrainingFilterFragment>()
            // every training starts in the morning
            app.click(R.id.hourAfternoonCheckboxContainer).waitForText("No trainings match the filter")
            // Turns the afternoon filter back off, then keeps only stationary trainings.
            app.click(R.id.hourAfternoonCheckboxContainer).click(R.id.placeTypeStationaryCheckboxContainer)
            // The button's count shows that one training matches the city chosen.
            app.waitForText("Katowice").click("Katowice").waitForText("Show results (1)").click("Show results (1)")
            app.screen<TrainingSignUpFragment>()
            app.waitForText("przenoszenie pacjentów")
            assertFalse(app.hasText("podstawy opieki"))
            // Two filters are active: the stationary place type and the city.
            assertEquals("2", app.view<android.widget.TextView>(R.id.filtersCount).text.toString())

            app.click("przenoszenie pacjentów").screen<TrainingDetailsFragment>()
            assertTrue(app.texts().contains("Sign up"))
            app.click(R.id.signupTraining).screen<TrainingSignUpResultFragment>()
            assertTrue(app.texts().containsAll(listOf("Sign-up sent", "Add to calendar")))
            // single fails unless exactly one participant record exists for t-3, and that record
            // must belong to the logged-in carer.
            val participant = server.records("is_training_participant").values.single { it["is_trainingid"].asText() == "t-3" }
            assertEquals("c-anna", participant["owner"].asText())
            // The only task so far is the one the sign-up created. Its description starts with the
            // training title and the carer line.
            assertTrue(server.tasks.values.single()["Description"].asText().startsWith("Training: przenoszenie pacjentów\nCarer: Anna Nowak"))

            // Registered before the click, so the insert intent resolves to an activity and is
            // recorded instead of failing.
            val calendar = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            shadowOf(app.activity.packageManager).addResolveInfoForIntent(calendar,
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "calendar"; name = "Edit" } })
            app.click(R.id.addToCalendar)
            val event = shadowOf(app.activity).nextStartedActivity
            // The expected begin time is 21 days from today in UTC at 08:00, in epoch
            // milliseconds.
            assertEquals(LocalDate.now(ZoneOffset.UTC).plusDays(21).atTime(8, 0).toInstant(ZoneOffset.UTC).toEpochMilli(),
                event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
            // The event description must contain the training's city.
            assertTrue(event.getStringExtra(CalendarContract.Events.DESCRIPTION)!!.contains("Katowice"))

            app.click("Close").screen<TrainingsListFragment>()
            app.waitForText("Moving and lifting patients")
            // Planned entries are counted before cancelling, so the check below does not depend on
            // how many other bookings exist.
            val booked = app.texts().count { it == "Planned" }
            app.click("Moving and lifting patients").screen<TrainingDetailsFragment>()
            app.click(R.id.cancelParticipation).screen<TrainingCancelFragment>()
            assertTrue(app.texts().containsAll(listOf("Illness", "Family reasons", "Departure to a patient", "Other reason")))
            // Illness is chosen as the reason before confirming.
            app.click(R.id.reasonDisease).click("Cancel participation").screen<TrainingCancelResultFragment>()
            app.waitForText("Participation cancelled")
            // Cancelling rewrites the same t-3 participant record's carer declaration to this
            // value.
            assertEquals("717700002", server.records("is_training_participant").values.single { it["is_trainingid"].asText() == "t-3" }["is_carer_declaration"].asText())
            // Cancelling adds a second task next to the sign-up task.
            assertEquals(2, server.tasks.size)
            app.click("Close").screen<TrainingsListFragment>()
            // The list refreshes asynchronously, so the test waits until one planned entry is
            // gone.
            AppRunner.waitUntil { app.texts().count { it == "Planned" } == booked - 1 }
            assertEquals(booked - 1, app.texts().count { it == "Planned" })
        } finally {
            server.stop()
        }
    }
}
