/*
 * Logs in against a StubServer, opens the current trip's payment simulation and checks its
 * formatted amounts. It then takes the same activity through pause, stop, start and resume, and
 * checks that the exchange-rate notice appears only once. The lifecycle is driven by hand, so the
 * fragment sees a return to the app rather than a newly built activity.
 */
package com.garlaro.promedica24.carer.ui.features.trips.details.payment

import androidx.test.platform.app.InstrumentationRegistry
import com.garlaro.promedica24.carer.AppRunner
import com.garlaro.promedica24.carer.SystemSplashScreen
import com.garlaro.promedica24.carer.ui.features.trips.details.TripDetailsFragmentTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** A trip's payment simulation, amounts formatted from the stand-in's salary simulation. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SystemSplashScreen::class])
class PaymentSimulationFragmentTest {

    @Test
    fun showsTheTripsSimulationWithEachNoticeOnceAfterComingBack() {
        val server = server.StubServer.start()
        try {
            val app = AppRunner().start().login().also { TripDetailsFragmentTest.disableTutorial() }
            app.click("Trips").waitForText("Helga")
            app.click("Helga").waitForText("Payment simulation")
            app.click("Payment simulation").screen<PaymentSimulationFragment>()
            // 2410,00 EUR is awaited because the simulation loads after the screen opens. The
            // other amounts are then checked in the same snapshot.
            app.waitForText("2410,00 EUR")
            val texts = app.texts()
            // The screen texts serve as the failure message. The amounts appear both with and
            // without cents, and in EUR and PLN.
            assertTrue(texts.toString(), texts.containsAll(listOf("2450,00 EUR", "1600 EUR", "850 EUR", "480 PLN")))

            // leaving the app and coming back shows the simulation again; each notice is shown once
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(app.activity)
            // performStop, performStart and performResume are not public, so they are called by
            // reflection with the argument types passed here. callActivityOnPause before them is
            // public.
            ReflectionHelpers.callInstanceMethod<Any>(app.activity, "performStop", from(Boolean::class.javaPrimitiveType, false), from(String::class.java, "back"))
            ReflectionHelpers.callInstanceMethod<Any>(app.activity, "performStart", from(String::class.java, "back"))
            ReflectionHelpers.callInstanceMethod<Any>(app.activity, "performResume", from(Boolean::class.javaPrimitiveType, false), from(String::class.java, "back"))
            // Lets the work posted while resuming run before the notices are counted.
            AppRunner.idle()
            // A second copy of the notice added on resume would make this count 2.
            assertEquals(1, app.texts().count { it == "The amounts are calculated with the average exchange rate." })
        } finally {
            server.stop()
        }
    }
}
