package com.garlaro.promedica24.carer.ui.features.trips.details.payment

import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragmentTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** C3: a trip's payment simulation, amounts formatted from the stand-in's salary simulation. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class PaymentSimulationFragmentTest {

    @Test
    fun showsTheTripsSimulation() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login().also { TripDetailsFragmentTest.disableTutorial() }
            app.click("Trips").waitForText("Helga")
            app.click("Helga").waitForText("Payment simulation")
            app.click("Payment simulation").screen<PaymentSimulationFragment>()
            app.waitForText("2410,00 EUR")
            val texts = app.texts()
            assertTrue(texts.toString(), texts.containsAll(listOf("2450,00 EUR", "1600 EUR", "850 EUR", "480 PLN")))
        } finally {
            server.stop()
        }
    }
}
