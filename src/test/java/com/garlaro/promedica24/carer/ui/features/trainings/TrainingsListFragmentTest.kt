/*
 * Opens Trainings and checks that the available, completed and planned entries are listed. It
 * opens the booked stationary training and shows its place and a person's name. A completed
 * e-learning must show the participant's execution date. The upcoming e-learning appears as a
 * notification line at the top, and its details reveal the link button and the login credentials.
 */
package com.garlaro.promedica24.carer.ui.features.trainings

import android.view.View
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trainings.details.TrainingDetailsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The h2000dp qualifier gives a tall screen, so more of the list is laid out at once and found by
 * text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class], qualifiers = "h2000dp")
class TrainingsListFragmentTest {

    @Test
    fun listOpensDetailsAndOnlineCredentials() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login().click("Trainings")
            app.screen<TrainingsListFragment>()
            app.waitForText("Dementia care")
            // The full text list is the failure message, so a missing title shows what was on
            // screen.
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Starter pack", "First aid", "Completed", "Komunikacja z rodziną")))
            // the booked stationary training, with its place from the CRM
            app.click(R.id.trainingPlannedItem)
            app.screen<TrainingDetailsFragment>()
            app.waitForText("ul. Ozimska 4, sala 3, Opole")
            assertTrue(app.hasText("Magdalena Kamińska"))
            app.click("Close").screen<TrainingsListFragment>()
            // a completed e-learning ends on the participant's execution date, not the training's end
            app.click("First aid").screen<TrainingDetailsFragment>()
            // The expected date is 200 days before today in UTC, formatted dd.MM.yyyy.
            app.waitForText(LocalDate.now(ZoneOffset.UTC).minusDays(200).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
            app.click("Close").screen<TrainingsListFragment>()
            // the upcoming e-learning shows as a notification on top and opens with its credentials
            app.click(app.texts().first { it.startsWith("Upcoming training: Komunikacja z rodziną on ") })
            app.screen<TrainingDetailsFragment>()
            assertTrue(app.view<View>(R.id.linkButton).isShown)
            // Credentials show only after this button is pressed. The test waits for the login,
            // then checks the second value.
            app.click(R.id.showCredentialsButton).waitForText("anna.nowak.kurs")
            assertTrue(app.hasText("Kurs-2024"))
        } finally {
            server.stop()
        }
    }
}
