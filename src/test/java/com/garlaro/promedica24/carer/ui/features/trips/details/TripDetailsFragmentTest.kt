/*
 * Logs in against a StubServer, opens a future trip from the trips list and confirms its travel,
 * checking both the screen and the is_travel record on the server. Before the trip screens open,
 * the companion's disableTutorial writes the tutorial-off setting through the app's own
 * TutorialRepositoryImpl. The patient details and payment simulation tests call it as well.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details

import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.shared.data.local.TutorialRepositoryImpl
import com.garlaro.promedica24.shared.data.local.settingsStorage.SettingsStorageFactoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Trips list -> a future trip's details -> travel confirmed on its is_travel record. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class TripDetailsFragmentTest {

    @Test
    fun confirmsTheTripsTravel() {
        val server = server.StubServer.start()
        try {
            // disableTutorial runs after login and before the trips screen is opened.
            val app = AppRunner().start().login().also { disableTutorial() }
            app.click("Trips").waitForText("Klaus")
            // Filtering down to the four known texts checks only their order: the future section
            // with Klaus sits above the current one with Helga.
            assertEquals(listOf("Future trips", "Klaus", "Current trip", "Helga"), app.texts().filter { it in listOf("Future trips", "Current trip", "Klaus", "Helga") })
            app.click("Klaus").waitForText("Confirm travel")
            // Patient details of a trip not under way: the data protection notice instead.
            app.click("Patient details")
            // The fragment is still TripDetailsFragment, so no navigation happened. The dialog is
            // then dismissed so later clicks reach the screen.
            assertEquals(TripDetailsFragment::class, app.fragment!!::class)
            ShadowDialog.getLatestDialog().dismiss()

            // Reads the text that follows the Travel confirmed label, which is that label's value
            // on the screen.
            fun confirmed() = app.texts().let { it[it.indexOf("Travel confirmed") + 1] }
            assertEquals("No", confirmed())
            app.click("Confirm travel")
            // The value is polled until it flips, since confirming goes through the server.
            AppRunner.waitUntil { confirmed() == "Yes" }
            assertEquals("Yes", confirmed())
            // The is_travel record tv-3 must now hold is_carer_confirmed_trip as true.
            assertEquals("true", server.records("is_travel")["tv-3"]!!["is_carer_confirmed_trip"].asText())
            // Once the travel is confirmed, the button is no longer offered.
            assertFalse(app.hasText("Confirm travel"))
        } finally {
            server.stop()
        }
    }

    companion object {
        /** The tutorial's tooltips overlay the trip screens; this user has turned them off. */
        fun disableTutorial() = RuntimeEnvironment.getApplication().let {
            // Wrapped in runBlocking because disable suspends. The repository is built on the same
            // application instance the app under test runs in.
            runBlocking { TutorialRepositoryImpl(it, SettingsStorageFactoryImpl(it)).disable() }
        }
    }
}
