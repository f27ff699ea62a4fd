/*
 * Logs in against a StubServer, opens the current trip's patient details, then the sleep section.
 * After coming back it checks that the sleep button is marked read while the diseases button stays
 * unmarked. A section counts as marked when its number badge's background was created from the
 * green-stroke circle drawable.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.patient

import android.widget.TextView
import androidx.activity.ComponentActivity
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragmentTest
import com.garlaro.promedica24.carer.ui.features.trips.details.patient.info.PatientInfoFragment
import com.garlaro.promedica24.carer.ui.widget.NumberedButtonView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The current trip's patient -> a section's info from the patient record -> the section stays marked read. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class PatientDetailsFragmentTest {

    @Test
    fun showsASectionAndKeepsItMarkedRead() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login().also { TripDetailsFragmentTest.disableTutorial() }
            app.click("Trips").waitForText("Helga")
            app.click("Helga").waitForText("Patient details")
            app.click("Patient details").waitForText("Diseases")
            // Robolectric's drawable shadow records the resource id a drawable was created from,
            // which lets the badge state be read without comparing pixels.
            fun checked(id: Int) = shadowOf(app.view<NumberedButtonView>(id).findViewById<TextView>(R.id.number).background).createdFromResId == R.drawable.bg_circle_green_stroke
            // Both sections start unread.
            assertEquals(false to false, checked(R.id.diseaseButton) to checked(R.id.sleepingButton))

            app.click("Sleep")
            app.screen<PatientInfoFragment>()
            // Waits for text from the patient record's sleep section, so the info screen has
            // loaded before leaving it.
            app.waitForText("Melatonina wieczorem")
            fun back() = (app.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed().also { AppRunner.idle() }
            // Two backs return to the trip details. Patient details is then opened anew, so the
            // mark must show on a freshly built screen.
            back()
            back()
            app.click("Patient details").screen<PatientDetailsFragment>()
            // Polls until the sleep badge turns green before asserting on both buttons.
            AppRunner.waitUntil { checked(R.id.sleepingButton) }
            assertEquals(true to false, checked(R.id.sleepingButton) to checked(R.id.diseaseButton))
        } finally {
            server.stop()
        }
    }
}
